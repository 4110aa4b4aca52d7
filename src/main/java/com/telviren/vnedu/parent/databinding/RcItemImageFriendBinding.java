package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.telviren.vnedu.parent.R;

import unnamed.CoroutineUtils;

/**
 * Binding for rc_item_image_friend: a RoundedImageView imgImage plus reaction and reply views, 18
 * children in all, with only the LinearLayout root stored.
 */
public final class RcItemImageFriendBinding implements ViewBinding {
  public final LinearLayout rootView;

  public RcItemImageFriendBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static RcItemImageFriendBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.rc_item_image_friend, null, false));
  }

  /**
   * Lookups stop at the first null, so only the earliest missing ID in this order is reported.
   */
  public static RcItemImageFriendBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.cstLayout;
      ConstraintLayout cstLayout = CoroutineUtils.findChildViewById(id, rootView);
      if (cstLayout == null) {
        break missingId;
      }

      id = R.id.imgHearted;
      ImageView imgHearted = CoroutineUtils.findChildViewById(id, rootView);
      if (imgHearted == null) {
        break missingId;
      }

      id = R.id.imgImage;
      RoundedImageView imgImage = CoroutineUtils.findChildViewById(id, rootView);
      if (imgImage == null) {
        break missingId;
      }

      id = R.id.imgLiked;
      ImageView imgLiked = CoroutineUtils.findChildViewById(id, rootView);
      if (imgLiked == null) {
        break missingId;
      }

      id = R.id.imgReaction;
      ImageView imgReaction = CoroutineUtils.findChildViewById(id, rootView);
      if (imgReaction == null) {
        break missingId;
      }

      id = R.id.imgThumbReply;
      ImageView imgThumbReply = CoroutineUtils.findChildViewById(id, rootView);
      if (imgThumbReply == null) {
        break missingId;
      }

      // The root cast sits between lookups. If one of the six views above is missing, the result
      // is the missing-ID exception. Otherwise a non-LinearLayout root throws ClassCastException
      // before lnlAbc is checked.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.lnlAbc;
      LinearLayout lnlAbc = CoroutineUtils.findChildViewById(id, rootView);
      if (lnlAbc == null) {
        break missingId;
      }

      id = R.id.lnlName;
      LinearLayout lnlName = CoroutineUtils.findChildViewById(id, rootView);
      if (lnlName == null) {
        break missingId;
      }

      id = R.id.lnlReaction;
      LinearLayout lnlReaction = CoroutineUtils.findChildViewById(id, rootView);
      if (lnlReaction == null) {
        break missingId;
      }

      id = R.id.mView;
      View mView = CoroutineUtils.findChildViewById(id, rootView);
      if (mView == null) {
        break missingId;
      }

      id = R.id.rtlImage;
      RelativeLayout rtlImage = CoroutineUtils.findChildViewById(id, rootView);
      if (rtlImage == null) {
        break missingId;
      }

      id = R.id.tvViewFullNameFriend;
      TextView tvViewFullNameFriend = CoroutineUtils.findChildViewById(id, rootView);
      if (tvViewFullNameFriend == null) {
        break missingId;
      }

      id = R.id.tvViewNameFriend;
      TextView tvViewNameFriend = CoroutineUtils.findChildViewById(id, rootView);
      if (tvViewNameFriend == null) {
        break missingId;
      }

      id = R.id.txtContentReply;
      TextView txtContentReply = CoroutineUtils.findChildViewById(id, rootView);
      if (txtContentReply == null) {
        break missingId;
      }

      id = R.id.txtFileComment;
      TextView txtFileComment = CoroutineUtils.findChildViewById(id, rootView);
      if (txtFileComment == null) {
        break missingId;
      }

      id = R.id.txtFullNameReply;
      TextView txtFullNameReply = CoroutineUtils.findChildViewById(id, rootView);
      if (txtFullNameReply == null) {
        break missingId;
      }

      id = R.id.txtHearted;
      TextView txtHearted = CoroutineUtils.findChildViewById(id, rootView);
      if (txtHearted == null) {
        break missingId;
      }

      id = R.id.txtLiked;
      TextView txtLiked = CoroutineUtils.findChildViewById(id, rootView);
      if (txtLiked == null) {
        break missingId;
      }

      // Unlike rc_item_file_friend, this layout needs no txtTime, txtFileName or download button.
      return new RcItemImageFriendBinding(rootView1);
    }
    // For an absent imgImage the message ends with "com.telviren.vnedu.parent:id/imgImage".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
