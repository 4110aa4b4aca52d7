/*
 * Binds the item_lich_su_dich_vu layout. It checks that five TextViews are present under the root
 * before returning a binding that wraps only the root LinearLayout. inflate creates the tree
 * without a parent and delegates to bind. bind walks the ids in a fixed order and converts the
 * first missing one into a NullPointerException.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ItemLichSuDichVuBinding implements ViewBinding {
  public final LinearLayout rootView;

  public ItemLichSuDichVuBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLichSuDichVuBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached from any parent, so it must be attached by the caller before it is
    // shown.
    return bind(inflater.inflate(R.layout.item_lich_su_dich_vu, null, false));
  }

  @NonNull
  public static ItemLichSuDichVuBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return. That break is the only path to the throw below.
    missingId: {
      id = R.id.tvDetail;
      TextView tvDetail = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDetail);
      if (tvDetail == null) {
        // Example: if tvDetail is absent, id still equals R.id.tvDetail here, and none of the
        // later four lookups run.
        break missingId;
      }

      id = R.id.txtNote;
      TextView txtNote = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtNote);
      if (txtNote == null) {
        break missingId;
      }

      id = R.id.txtSoLuong;
      TextView txtSoLuong = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtSoLuong);
      if (txtSoLuong == null) {
        break missingId;
      }

      id = R.id.txtTenDichVu;
      TextView txtTenDichVu = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtTenDichVu);
      if (txtTenDichVu == null) {
        break missingId;
      }

      id = R.id.txtThoiGianDki;
      TextView txtThoiGianDki = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtThoiGianDki);
      if (txtThoiGianDki == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded. The root must itself be a LinearLayout or
      // the cast fails.
      return new ItemLichSuDichVuBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the id that was current at the break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
