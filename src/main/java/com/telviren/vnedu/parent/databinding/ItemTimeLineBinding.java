/*
 * Binds the item_time_line layout, a LinearLayout root that must hold twenty-two children. They
 * are a CircleImageView avatar, seven image views, three LinearLayout and two RelativeLayout
 * groups, eight text views and a plain view. inflate creates the tree with no parent and passes it
 * to bind, which walks the children in a fixed order and wraps the root once all are present. The
 * first missing child ends the walk with a NullPointerException carrying its resource name, and
 * later children are not checked.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.view.CircleImageView;

public final class ItemTimeLineBinding implements ViewBinding {
  public final LinearLayout rootView;

  public ItemTimeLineBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemTimeLineBinding inflate(LayoutInflater inflater) {
    // A null parent with attachToRoot false yields an unattached root whose own layout params are
    // not resolved against any container, so the caller attaches it.
    return bind(inflater.inflate(R.layout.item_time_line, null, false));
  }

  public static ItemTimeLineBinding bind(View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // id is overwritten before every lookup, so after a break it holds the failing child. If
    // imgAvata through imgThumb are found but imgThumb1 is missing, id equals R.id.imgThumb1 and
    // the message names it.
    missingId: {
      id = R.id.imgAvata;
      // The avatar must be the project's CircleImageView, so a plain ImageView under this id would
      // fail the cast with ClassCastException.
      CircleImageView imgAvata = (CircleImageView) ViewBindings.findChildViewById(rootView, R.id.imgAvata);
      if (imgAvata == null) {
        break missingId;
      }

      id = R.id.imgLike;
      ImageView imgLike = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgLike);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.imgPlayVideo;
      ImageView imgPlayVideo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgPlayVideo);
      if (imgPlayVideo == null) {
        break missingId;
      }

      // The numbered play and thumbnail views are each checked separately, so a layout that keeps
      // imgThumb but drops imgThumb2 still fails.
      id = R.id.imgPlayVideo1;
      ImageView imgPlayVideo1 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgPlayVideo1);
      if (imgPlayVideo1 == null) {
        break missingId;
      }

      id = R.id.imgPlayVideo2;
      ImageView imgPlayVideo2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgPlayVideo2);
      if (imgPlayVideo2 == null) {
        break missingId;
      }

      id = R.id.imgThumb;
      ImageView imgThumb = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgThumb);
      if (imgThumb == null) {
        break missingId;
      }

      id = R.id.imgThumb1;
      ImageView imgThumb1 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgThumb1);
      if (imgThumb1 == null) {
        break missingId;
      }

      id = R.id.imgThumb2;
      ImageView imgThumb2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgThumb2);
      if (imgThumb2 == null) {
        break missingId;
      }

      id = R.id.lnlComment;
      LinearLayout lnlComment = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnlComment);
      if (lnlComment == null) {
        break missingId;
      }

      id = R.id.lnlLike;
      LinearLayout lnlLike = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnlLike);
      if (lnlLike == null) {
        break missingId;
      }

      id = R.id.lnlThumb2;
      LinearLayout lnlThumb2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnlThumb2);
      if (lnlThumb2 == null) {
        break missingId;
      }

      id = R.id.rtlThumb;
      RelativeLayout rtlThumb = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rtlThumb);
      if (rtlThumb == null) {
        break missingId;
      }

      id = R.id.rtlThumb2;
      RelativeLayout rtlThumb2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rtlThumb2);
      if (rtlThumb2 == null) {
        break missingId;
      }

      id = R.id.txtCommentCount;
      TextView txtCommentCount = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtCommentCount);
      if (txtCommentCount == null) {
        break missingId;
      }

      id = R.id.txtFullName;
      TextView txtFullName = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtFullName);
      if (txtFullName == null) {
        break missingId;
      }

      id = R.id.txtImagePlus;
      TextView txtImagePlus = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtImagePlus);
      if (txtImagePlus == null) {
        break missingId;
      }

      id = R.id.txtLike;
      TextView txtLike = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtLike);
      if (txtLike == null) {
        break missingId;
      }

      id = R.id.txtLikeCount;
      TextView txtLikeCount = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtLikeCount);
      if (txtLikeCount == null) {
        break missingId;
      }

      id = R.id.txtLop;
      TextView txtLop = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtLop);
      if (txtLop == null) {
        break missingId;
      }

      id = R.id.txtMsg;
      TextView txtMsg = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtMsg);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtTime);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.viewPlus;
      // viewPlus is checked only for presence: with no cast, any View type under this id is
      // accepted.
      View viewPlus = ViewBindings.findChildViewById(rootView, R.id.viewPlus);
      if (viewPlus == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout is detected only after all
      // twenty-two children have passed.
      return new ItemTimeLineBinding((LinearLayout) rootView);
    }
    // The failing id is turned into its resource name so the exception identifies the absent
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
