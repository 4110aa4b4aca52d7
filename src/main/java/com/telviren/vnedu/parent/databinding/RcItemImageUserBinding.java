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
 * Binding for rc_item_image_user, rooted at a RelativeLayout. Its 17 children must exist, but only
 * the root is kept.
 */
public final class RcItemImageUserBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public RcItemImageUserBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root's layout_ attributes are ignored and the caller attaches the
   * view.
   */
  public static RcItemImageUserBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.rc_item_image_user, null, false));
  }

  public static RcItemImageUserBinding bind(View rootView) {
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

      // The cast runs after the first six lookups. A missing view from cstLayout through
      // imgThumbReply yields the missing-ID exception, while a root of another type throws
      // ClassCastException before lnlDetail is looked up.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      id = R.id.lnlDetail;
      LinearLayout lnlDetail = CoroutineUtils.findChildViewById(id, rootView);
      if (lnlDetail == null) {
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

      // This layout uses rtlImg where the friend image row uses rtlImage; the two IDs are
      // distinct.
      id = R.id.rtlImg;
      RelativeLayout rtlImg = CoroutineUtils.findChildViewById(id, rootView);
      if (rtlImg == null) {
        break missingId;
      }

      id = R.id.tvViewNameUser;
      TextView tvViewNameUser = CoroutineUtils.findChildViewById(id, rootView);
      if (tvViewNameUser == null) {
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

      return new RcItemImageUserBinding(rootView1);
    }
    // The message names only the failed ID, e.g. "com.telviren.vnedu.parent:id/lnlDetail".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
