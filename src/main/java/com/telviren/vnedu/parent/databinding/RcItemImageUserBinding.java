/*
 * Binds the rc_item_image_user layout, whose root must be a RelativeLayout. inflate creates it
 * with no parent, and bind checks seventeen required children, including a RoundedImageView,
 * before wrapping the root. Compared with RcItemImageFriendBinding, it needs lnlDetail, rtlImg and
 * tvViewNameUser in place of lnlAbc, rtlImage and the two friend name views. An absent child ends
 * binding with a NullPointerException naming it.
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

public final class RcItemImageUserBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, unlike the LinearLayout roots of most bindings here, so direct field
   * access sees that class.
   */
  public final RelativeLayout rootView;

  public RcItemImageUserBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static RcItemImageUserBinding inflate(LayoutInflater inflater) {
    // No parent is passed, so the returned root is unattached and the caller must add it
    // somewhere.
    return bind(inflater.inflate(R.layout.rc_item_image_user, null, false));
  }

  public static RcItemImageUserBinding bind(View rootView) {
    int id;
    missingId: {
      // If cstLayout and lnlDetail are both absent, cstLayout is reported and lnlDetail is never
      // looked up.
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
      // The local's type forces a cast, so a view with this ID that is not a RoundedImageView
      // throws ClassCastException instead of reaching the null check.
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

      // Cast after six lookups: a root that is not a RelativeLayout but holds those six children
      // throws ClassCastException here, before lnlDetail and later IDs are checked.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      id = R.id.lnlDetail;
      LinearLayout lnlDetail = ViewBindings.findChildViewById(rootView, id);
      if (lnlDetail == null) {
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
      // Declared as plain View, so any widget carrying the mView ID passes.
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      // rtlImg is a separate ID from the rtlImage used by the other bindings, and the layout must
      // define it under exactly this name.
      id = R.id.rtlImg;
      RelativeLayout rtlImg = ViewBindings.findChildViewById(rootView, id);
      if (rtlImg == null) {
        break missingId;
      }

      id = R.id.tvViewNameUser;
      TextView tvViewNameUser = ViewBindings.findChildViewById(rootView, id);
      if (tvViewNameUser == null) {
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

      // Returns the cast root; none of the child views found above is stored in the binding.
      return new RcItemImageUserBinding(rootView1);
    }
    // The message names only the failed ID, e.g. "com.telviren.vnedu.parent:id/lnlDetail".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
