/*
 * Checks that a view tree holds every view the comment screen needs, including the comment list,
 * input field and send button, and wraps its FrameLayout root in a binding. inflate builds the
 * tree from the layout resource and passes it to bind. bind verifies each required id in order and
 * throws at the first missing one. On success, the binding holds only the root.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.telviren.vnedu.parent.R;

public final class ActivityCommentBinding implements ViewBinding {
  /**
   * Unlike most screens here, the root is a FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Takes the root as given; only bind checks the children.
   */
  public ActivityCommentBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent or attachment, then validates through bind.
   */
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_comment, null, false));
  }

  /**
   * Each miss breaks to the throw with id naming that view; a present view of another class fails
   * its cast.
   */
  @NonNull
  public static ActivityCommentBinding bind(@NonNull View rootView) {
    // Fails with the resource name of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.comment_view;
      RelativeLayout commentView = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.comment_view);
      if (commentView == null) {
        break missingId;
      }

      id = R.id.commentsListView;
      // The list must be an XRecyclerView from the xrecyclerview library.
      XRecyclerView commentsListView = (XRecyclerView) ViewBindings.findChildViewById(rootView, R.id.commentsListView);
      if (commentsListView == null) {
        break missingId;
      }

      // The root cast follows the two list checks, so a missing comment_view or commentsListView
      // is reported before any wrong root type.
      FrameLayout rootView1 = (FrameLayout) rootView;

      id = R.id.edtComment;
      EditText edtComment = (EditText) ViewBindings.findChildViewById(rootView, R.id.edtComment);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      RelativeLayout headerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.headerLayout);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgClose);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgSend;
      ImageView imgSend = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgSend);
      if (imgSend == null) {
        break missingId;
      }

      id = R.id.rtlBottom;
      RelativeLayout rtlBottom = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rtlBottom);
      if (rtlBottom == null) {
        break missingId;
      }

      id = R.id.txtHeader;
      TextView txtHeader = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtHeader);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      // viewBottom is only checked for presence; any View subclass is accepted.
      View viewBottom = ViewBindings.findChildViewById(rootView, R.id.viewBottom);
      if (viewBottom == null) {
        break missingId;
      }

      return new ActivityCommentBinding(rootView1);
    }
    // For example, "Missing required view with ID: com.telviren.vnedu.parent:id/comment_view".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces the return, so no partial binding is produced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
