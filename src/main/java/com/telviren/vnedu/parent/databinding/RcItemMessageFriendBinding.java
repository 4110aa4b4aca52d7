/*
 * Binds the rc_item_message_friend layout to a typed object whose only state is its LinearLayout
 * root. inflate builds the tree and passes it to bind. bind looks up each required child by ID in
 * a fixed order. It stops at the first absent child and throws with that ID's resource name;
 * otherwise it returns a binding around the root. A tree that is already inflated, such as a
 * recycled row, can go straight to bind.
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

import com.telviren.vnedu.parent.R;

/**
 * Holds the root of one inflated friend message row; getRoot returns it as the plain View that the
 * ViewBinding interface requires.
 */
public final class RcItemMessageFriendBinding implements ViewBinding {
  public final LinearLayout rootView;

  public RcItemMessageFriendBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Passes null as the parent and false for attach, so the root is not added to any parent and its
   * XML layout_ attributes are not turned into LayoutParams; the caller must attach the returned
   * root itself.
   */
  public static RcItemMessageFriendBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.rc_item_message_friend, null, false));
  }

  public static RcItemMessageFriendBinding bind(View rootView) {
    // Every required child must be present; otherwise the first missing ID is reported.
    int id;
    // The labeled block is a single exit: any break skips the return and lands on the error lines
    // after the block, with id still holding the ID that failed.
    missingId: {
      // In this layout cstLayout must be a ConstraintLayout; a view of another type under this ID
      // makes the cast throw ClassCastException instead of the missing-view error.
      id = R.id.cstLayout;
      ConstraintLayout cstLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cstLayout == null) {
        break missingId;
      }

      id = R.id.imgHearted;
      ImageView imgHearted = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHearted == null) {
        break missingId;
      }

      id = R.id.imgLiked;
      ImageView imgLiked = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLiked == null) {
        break missingId;
      }

      id = R.id.imgReaction;
      ImageView imgReaction = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgReaction == null) {
        break missingId;
      }

      id = R.id.imgThumbReply;
      ImageView imgThumbReply = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgThumbReply == null) {
        break missingId;
      }

      // The root is cast only after the first five lookups succeed, so a missing view among those
      // five is reported before a root that is not a LinearLayout.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.lnlAbc;
      LinearLayout lnlAbc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lnlAbc == null) {
        break missingId;
      }

      id = R.id.lnlName;
      LinearLayout lnlName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lnlName == null) {
        break missingId;
      }

      id = R.id.lnlReaction;
      LinearLayout lnlReaction = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lnlReaction == null) {
        break missingId;
      }

      id = R.id.mView;
      // mView is checked only for presence, with no cast, so any View subclass satisfies it.
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      id = R.id.rtlImage;
      RelativeLayout rtlImage = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rtlImage == null) {
        break missingId;
      }

      id = R.id.textContentFriend;
      TextView textContentFriend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textContentFriend == null) {
        break missingId;
      }

      id = R.id.textContentFriendTime;
      TextView textContentFriendTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textContentFriendTime == null) {
        break missingId;
      }

      id = R.id.tvViewFullNameFriend;
      TextView tvViewFullNameFriend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewFullNameFriend == null) {
        break missingId;
      }

      id = R.id.tvViewNameFriend;
      TextView tvViewNameFriend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewNameFriend == null) {
        break missingId;
      }

      id = R.id.txtContentReply;
      TextView txtContentReply = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtContentReply == null) {
        break missingId;
      }

      id = R.id.txtFullNameReply;
      TextView txtFullNameReply = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFullNameReply == null) {
        break missingId;
      }

      id = R.id.txtHearted;
      TextView txtHearted = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHearted == null) {
        break missingId;
      }

      id = R.id.txtLiked;
      TextView txtLiked = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLiked == null) {
        break missingId;
      }

      return new RcItemMessageFriendBinding(rootView1);
    }
    // getResourceName turns the integer ID into its full resource name, so a missing txtLiked is
    // reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
