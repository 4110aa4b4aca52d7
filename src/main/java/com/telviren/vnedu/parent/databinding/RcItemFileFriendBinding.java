/*
 * Binds the rc_item_file_friend layout. inflate creates the tree with no parent and passes it to
 * bind, which looks up twenty-one required children in a fixed order, among them a
 * DownloadButtonProgress, a ConstraintLayout, ImageViews and TextViews. bind stops at the first
 * one absent and throws a NullPointerException that names it. When every lookup succeeds, only the
 * LinearLayout root is stored, so the binding exposes nothing beyond the root.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.abdularis.buttonprogress.DownloadButtonProgress;
import com.telviren.vnedu.parent.R;

public final class RcItemFileFriendBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * The public constructor stores any LinearLayout without running any of bind's checks.
   */
  public RcItemFileFriendBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static RcItemFileFriendBinding inflate(LayoutInflater inflater) {
    // Inflating without a parent returns the root unattached, so the caller must add it to a list
    // or container.
    return bind(inflater.inflate(R.layout.rc_item_file_friend, null, false));
  }

  public static RcItemFileFriendBinding bind(View rootView) {
    int id;
    missingId: {
      // btnDownload must be a DownloadButtonProgress. A view of another class with this ID throws
      // ClassCastException at the assignment, before the null check runs.
      id = R.id.btnDownload;
      DownloadButtonProgress btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      // The order of these checks decides which ID is reported: if both cstLayout and txtTime are
      // missing, the exception names cstLayout and txtTime is never looked up.
      id = R.id.cstLayout;
      ConstraintLayout cstLayout = ViewBindings.findChildViewById(rootView, id);
      if (cstLayout == null) {
        break missingId;
      }

      id = R.id.imgHearted;
      ImageView imgHearted = ViewBindings.findChildViewById(rootView, id);
      if (imgHearted == null) {
        break missingId;
      }

      id = R.id.imgLiked;
      ImageView imgLiked = ViewBindings.findChildViewById(rootView, id);
      if (imgLiked == null) {
        break missingId;
      }

      id = R.id.imgReaction;
      ImageView imgReaction = ViewBindings.findChildViewById(rootView, id);
      if (imgReaction == null) {
        break missingId;
      }

      id = R.id.imgThumbReply;
      ImageView imgThumbReply = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbReply == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.lnlAbc;
      LinearLayout lnlAbc = ViewBindings.findChildViewById(rootView, id);
      if (lnlAbc == null) {
        break missingId;
      }

      id = R.id.lnlName;
      LinearLayout lnlName = ViewBindings.findChildViewById(rootView, id);
      if (lnlName == null) {
        break missingId;
      }

      id = R.id.lnlReaction;
      LinearLayout lnlReaction = ViewBindings.findChildViewById(rootView, id);
      if (lnlReaction == null) {
        break missingId;
      }

      id = R.id.mView;
      // mView is typed as plain View, so any widget with this ID satisfies the check; only its
      // presence matters.
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      id = R.id.rtlImage;
      RelativeLayout rtlImage = ViewBindings.findChildViewById(rootView, id);
      if (rtlImage == null) {
        break missingId;
      }

      id = R.id.tvViewFullNameFriend;
      TextView tvViewFullNameFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvViewFullNameFriend == null) {
        break missingId;
      }

      id = R.id.tvViewNameFriend;
      TextView tvViewNameFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvViewNameFriend == null) {
        break missingId;
      }

      id = R.id.txtContentReply;
      TextView txtContentReply = ViewBindings.findChildViewById(rootView, id);
      if (txtContentReply == null) {
        break missingId;
      }

      id = R.id.txtFileComment;
      TextView txtFileComment = ViewBindings.findChildViewById(rootView, id);
      if (txtFileComment == null) {
        break missingId;
      }

      id = R.id.txtFileName;
      TextView txtFileName = ViewBindings.findChildViewById(rootView, id);
      if (txtFileName == null) {
        break missingId;
      }

      id = R.id.txtFullNameReply;
      TextView txtFullNameReply = ViewBindings.findChildViewById(rootView, id);
      if (txtFullNameReply == null) {
        break missingId;
      }

      id = R.id.txtHearted;
      TextView txtHearted = ViewBindings.findChildViewById(rootView, id);
      if (txtHearted == null) {
        break missingId;
      }

      id = R.id.txtLiked;
      TextView txtLiked = ViewBindings.findChildViewById(rootView, id);
      if (txtLiked == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // The root cast runs only after all twenty-one checks pass, so a root of another type shows
      // up as ClassCastException, not as a missing-ID error.
      return new RcItemFileFriendBinding((LinearLayout) rootView);
    }
    // id still holds the failed lookup, because each assignment to id comes just before its own
    // null check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
