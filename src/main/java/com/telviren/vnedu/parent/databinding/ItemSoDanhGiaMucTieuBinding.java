/*
 * Binds the item_so_danh_gia_muc_tieu layout. It runs the same three checks as
 * ItemSoDanhGiaMucTieu1Binding, rbDat, rbKhongDat and txtTenMucTieu in that order, plus a fourth
 * for the LinearLayout vgMucTieu1. inflate builds the tree detached and delegates to bind. The
 * first missing id becomes a NullPointerException naming it, and on success only the LinearLayout
 * root is kept.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ItemSoDanhGiaMucTieuBinding implements ViewBinding {
  public final LinearLayout rootView;

  public ItemSoDanhGiaMucTieuBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSoDanhGiaMucTieuBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the tree unattached; the caller must add getRoot() to a container.
    return bind(inflater.inflate(R.layout.item_so_danh_gia_muc_tieu, null, false));
  }

  @NonNull
  public static ItemSoDanhGiaMucTieuBinding bind(@NonNull View rootView) {
    int id;
    // id always names the lookup in progress, so the message after the block identifies the first
    // absent view.
    missingId: {
      id = R.id.rbDat;
      RadioButton rbDat = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.rbDat);
      if (rbDat == null) {
        break missingId;
      }

      id = R.id.rbKhongDat;
      RadioButton rbKhongDat = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.rbKhongDat);
      if (rbKhongDat == null) {
        break missingId;
      }

      id = R.id.txtTenMucTieu;
      TextView txtTenMucTieu = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtTenMucTieu);
      if (txtTenMucTieu == null) {
        break missingId;
      }

      id = R.id.vgMucTieu1;
      // This is the last check. If only vgMucTieu1 is missing, the three earlier views have passed
      // and the message names vgMucTieu1.
      LinearLayout vgMucTieu1 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.vgMucTieu1);
      if (vgMucTieu1 == null) {
        break missingId;
      }

      // All four views exist here; a root that is not a LinearLayout still makes this cast throw.
      return new ItemSoDanhGiaMucTieuBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
