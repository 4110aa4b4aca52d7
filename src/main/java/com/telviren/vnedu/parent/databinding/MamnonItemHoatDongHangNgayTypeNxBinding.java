/*
 * Wraps a LinearLayout-rooted item layout. inflate builds the layout with no parent and hands it
 * to bind. bind checks, in a fixed order, that eleven required child views exist, and stops at the
 * first id it cannot find. That id is reported by resource name in a NullPointerException;
 * otherwise the root is wrapped. Only the root view is stored, and getRoot returns it for the
 * caller to attach or display.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.telviren.vnedu.parent.R;

public final class MamnonItemHoatDongHangNgayTypeNxBinding implements ViewBinding {
  /**
   * The root passed in by bind; it is the only view this binding holds.
   */
  @NonNull
  public final LinearLayout rootView;

  public MamnonItemHoatDongHangNgayTypeNxBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MamnonItemHoatDongHangNgayTypeNxBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the new tree detached, so the caller must add
    // getRoot() to a parent itself.
    return bind(inflater.inflate(R.layout.mamnon_item_hoat_dong_hang_ngay_type_nx, null, false));
  }

  @NonNull
  public static MamnonItemHoatDongHangNgayTypeNxBinding bind(@NonNull View rootView) {
    // id always holds the most recent id tried, so after a break it names the view that was not
    // found.
    int id;
    // Any break out of this labelled block skips the return below and falls through to the error
    // path.
    missingId: {
      id = R.id.imgThumb;
      RoundedImageView imgThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgThumb == null) {
        break missingId;
      }

      id = R.id.imgThumb1;
      RoundedImageView imgThumb1 = ViewBindings.findChildViewById(rootView, id);
      if (imgThumb1 == null) {
        break missingId;
      }

      id = R.id.imgThumb2;
      RoundedImageView imgThumb2 = ViewBindings.findChildViewById(rootView, id);
      if (imgThumb2 == null) {
        break missingId;
      }

      id = R.id.lnlThumb2;
      LinearLayout lnlThumb2 = ViewBindings.findChildViewById(rootView, id);
      if (lnlThumb2 == null) {
        break missingId;
      }

      id = R.id.rtlThumb2;
      RelativeLayout rtlThumb2 = ViewBindings.findChildViewById(rootView, id);
      if (rtlThumb2 == null) {
        break missingId;
      }

      id = R.id.txtCommentCount;
      TextView txtCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCommentCount == null) {
        break missingId;
      }

      id = R.id.txtImagePlus;
      TextView txtImagePlus = ViewBindings.findChildViewById(rootView, id);
      if (txtImagePlus == null) {
        break missingId;
      }

      id = R.id.txtLikeCount;
      TextView txtLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (txtLikeCount == null) {
        break missingId;
      }

      id = R.id.txtMsgNhanXet;
      TextView txtMsgNhanXet = ViewBindings.findChildViewById(rootView, id);
      if (txtMsgNhanXet == null) {
        break missingId;
      }

      id = R.id.txtVinhDanh;
      // The id txtVinhDanh is looked up as an ImageView, not a TextView; if the view with this id
      // is another type, the assignment throws ClassCastException.
      ImageView txtVinhDanh = ViewBindings.findChildViewById(rootView, id);
      if (txtVinhDanh == null) {
        break missingId;
      }

      id = R.id.viewPlus;
      View viewPlus = ViewBindings.findChildViewById(rootView, id);
      if (viewPlus == null) {
        break missingId;
      }

      // The cast runs only after every child is found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new MamnonItemHoatDongHangNgayTypeNxBinding((LinearLayout) rootView);
    }
    // Example: if imgThumb and imgThumb1 are found but imgThumb2 is not, id is R.id.imgThumb2, and
    // the message ends with its resource name, one ending in id/imgThumb2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
