/*
 * Wraps the view tree of the mamnon_item_hoat_dong_hang_ngay_type_no_nx layout. inflate() builds
 * the tree, and bind() requires an ImageView, imgType, followed by four TextViews in order. Once
 * all five are found, the root is wrapped as a LinearLayout. getRoot() returns that root.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class MamnonItemHoatDongHangNgayTypeNoNxBinding implements ViewBinding {
  public final LinearLayout rootLayout;

  public MamnonItemHoatDongHangNgayTypeNoNxBinding(LinearLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }

  public static MamnonItemHoatDongHangNgayTypeNoNxBinding inflate(LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the root's layout_ attributes are not applied
    // until the caller puts getRoot() into a container.
    return bind(inflater.inflate(R.layout.mamnon_item_hoat_dong_hang_ngay_type_no_nx, null, false
        ));
  }

  public static MamnonItemHoatDongHangNgayTypeNoNxBinding bind(View rootView) {
    // Each required child view must be present; otherwise the first missing id is reported.
    int id;
    missingId: {
      id = R.id.imgType;
      // The generic lookup result is cast to ImageView here. A view of another type with this id
      // throws ClassCastException instead of being reported as missing.
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.txtCountNhanXet;
      TextView txtCountNhanXet = ViewBindings.findChildViewById(rootView, id);
      if (txtCountNhanXet == null) {
        break missingId;
      }

      id = R.id.txtMsg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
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

      // The LinearLayout cast happens only after all five ids resolve, so a wrongly typed root is
      // caught last.
      return new MamnonItemHoatDongHangNgayTypeNoNxBinding((LinearLayout) rootView);
    }
    // If txtCountNhanXet is absent, the block exits at the second check and its resource name is
    // reported, whatever happens with the three later ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
