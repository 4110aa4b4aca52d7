/*
 * Binds the rc_item_image_friend layout. inflate builds it with no parent, and bind checks
 * eighteen required children under a LinearLayout root, including a RoundedImageView. Unlike the
 * file-item bindings, it requires no btnDownload, txtFileName or txtTime. A missing child aborts
 * with a NullPointerException naming it; otherwise only the root is stored in the binding.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.telviren.vnedu.parent.R;

public final class RcItemImageFriendBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * The constructor stores any LinearLayout as given and skips every check that bind performs.
   */
  public RcItemImageFriendBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static RcItemImageFriendBinding inflate(LayoutInflater inflater) {
    // The inflated root is returned unattached because no parent is passed, so the caller must add
    // it to a container.
    return bind(inflater.inflate(R.layout.rc_item_image_friend, null, false));
  }

  public static RcItemImageFriendBinding bind(View rootView) {
    // id always holds the most recent lookup, which is the failed one when the block is left
    // early.
    int id;
    missingId: {
      // With imgLiked and txtLiked both absent, only imgLiked is named, since the block exits at
      // the first failure.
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

      id = R.id.imgImage;
      // imgImage must be a RoundedImageView; a plain ImageView with this ID throws
      // ClassCastException at the assignment, before the null check runs.
      RoundedImageView imgImage = ViewBindings.findChildViewById(rootView, id);
      if (imgImage == null) {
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

      // The root is cast midway, after six lookups. A non-LinearLayout root whose first six
      // children exist throws ClassCastException here, but if one of those six is missing, the
      // NullPointerException is thrown first.
      LinearLayout rootView1 = (LinearLayout) rootView;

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
      // mView is declared as plain View, so any widget with this ID passes; only its presence is
      // checked.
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

      // rootView1 is the same object as rootView, already cast above.
      return new RcItemImageFriendBinding(rootView1);
    }
    // For an absent imgImage the message ends with "com.telviren.vnedu.parent:id/imgImage".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
