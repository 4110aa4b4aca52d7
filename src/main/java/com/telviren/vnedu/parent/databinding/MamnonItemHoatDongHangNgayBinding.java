/*
 * Wraps the view tree of the mamnon_item_hoat_dong_hang_ngay layout. inflate() hands the tree to
 * bind(). bind() looks up fifteen ids under the root in a fixed order, covering three
 * RoundedImageView thumbnails, text fields, ImageViews, layouts and a plain View. Only when every
 * one is found is the root cast to LinearLayout and stored as the binding's single field, which
 * getRoot() returns. The first failed lookup ends the method with a NullPointerException naming
 * that id.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.telviren.vnedu.parent.R;

public final class MamnonItemHoatDongHangNgayBinding implements ViewBinding {
  public final LinearLayout rootLayout;

  public MamnonItemHoatDongHangNgayBinding(LinearLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }

  public static MamnonItemHoatDongHangNgayBinding inflate(LayoutInflater inflater) {
    // The null parent and false attachToRoot mean the root's layout_ attributes are ignored, so
    // the caller attaches getRoot() itself.
    return bind(inflater.inflate(R.layout.mamnon_item_hoat_dong_hang_ngay, null, false));
  }

  /**
   * The lookups stop at the first absent id, so ids after it are never looked up in that call.
   */
  public static MamnonItemHoatDongHangNgayBinding bind(View rootView) {
    // Each required child view must be present; otherwise the first missing id is reported.
    int id;
    missingId: {
      id = R.id.imgThumb;
      // The three thumbnail ids must resolve to RoundedImageView from com.makeramen. Any other
      // view type under them throws ClassCastException at assignment rather than being reported as
      // missing.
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

      id = R.id.imgType;
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.lnlNhanXet;
      LinearLayout lnlNhanXet = ViewBindings.findChildViewById(rootView, id);
      if (lnlNhanXet == null) {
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

      id = R.id.txtImagePlus;
      TextView txtImagePlus = ViewBindings.findChildViewById(rootView, id);
      if (txtImagePlus == null) {
        break missingId;
      }

      id = R.id.txtMsg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txtMsgNhanXet;
      TextView txtMsgNhanXet = ViewBindings.findChildViewById(rootView, id);
      if (txtMsgNhanXet == null) {
        break missingId;
      }

      id = R.id.txtThoiGian;
      TextView txtThoiGian = ViewBindings.findChildViewById(rootView, id);
      if (txtThoiGian == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtVinhDanh;
      // Despite its text-style name, this id must resolve to an ImageView. A TextView under it
      // would fail the cast at this line.
      ImageView txtVinhDanh = ViewBindings.findChildViewById(rootView, id);
      if (txtVinhDanh == null) {
        break missingId;
      }

      id = R.id.txtXemThem;
      TextView txtXemThem = ViewBindings.findChildViewById(rootView, id);
      if (txtXemThem == null) {
        break missingId;
      }

      id = R.id.viewPlus;
      // Declared as plain View, so any widget type with this id passes.
      View viewPlus = ViewBindings.findChildViewById(rootView, id);
      if (viewPlus == null) {
        break missingId;
      }

      // The root cast runs only after all fifteen lookups succeed.
      return new MamnonItemHoatDongHangNgayBinding((LinearLayout) rootView);
    }
    // For example, with lnlNhanXet and txtMsg both absent, lnlNhanXet is named because it is the
    // fifth check and txtMsg the ninth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
