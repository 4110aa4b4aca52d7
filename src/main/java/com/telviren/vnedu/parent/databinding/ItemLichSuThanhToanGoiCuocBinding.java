/*
 * Binds the item_lich_su_thanh_toan_goi_cuoc layout. bind confirms one ImageView and eight
 * TextViews exist under the root, in a fixed order, before wrapping the LinearLayout root in a new
 * instance. inflate produces a detached tree and delegates to bind, so both entry points apply the
 * same checks. The first lookup that returns null ends the labeled block, and its id is turned
 * into a NullPointerException message.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ItemLichSuThanhToanGoiCuocBinding implements ViewBinding {
  public final LinearLayout rootView;

  public ItemLichSuThanhToanGoiCuocBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLichSuThanhToanGoiCuocBinding inflate(@NonNull LayoutInflater inflater) {
    // attachToRoot is false with a null parent, so the caller must attach getRoot() itself.
    return bind(inflater.inflate(R.layout.item_lich_su_thanh_toan_goi_cuoc, null, false));
  }

  @NonNull
  public static ItemLichSuThanhToanGoiCuocBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left early only by break. id then holds the lookup that failed, which
    // the code after the block turns into a name.
    missingId: {
      id = R.id.imgClock;
      // Every lookup goes through ViewBindings.findChildViewById on the root, and each cast throws
      // ClassCastException if the found view has a different type.
      ImageView imgClock = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgClock);
      if (imgClock == null) {
        break missingId;
      }

      id = R.id.txtLop;
      TextView txtLop = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtLop);
      if (txtLop == null) {
        break missingId;
      }

      id = R.id.txtMaGiaoDich;
      TextView txtMaGiaoDich = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtMaGiaoDich);
      if (txtMaGiaoDich == null) {
        break missingId;
      }

      id = R.id.txtMaHs;
      TextView txtMaHs = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtMaHs);
      if (txtMaHs == null) {
        break missingId;
      }

      id = R.id.txtSdt;
      TextView txtSdt = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtSdt);
      if (txtSdt == null) {
        break missingId;
      }

      id = R.id.txtTenHs;
      TextView txtTenHs = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtTenHs);
      if (txtTenHs == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtTime);
      if (txtTime == null) {
        break missingId;
      }

      // Example: if txtTongTien is absent, seven lookups have passed, txtTruong is never searched,
      // and the message ends with txtTongTien's name.
      id = R.id.txtTongTien;
      TextView txtTongTien = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtTongTien);
      if (txtTongTien == null) {
        break missingId;
      }

      id = R.id.txtTruong;
      TextView txtTruong = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtTruong);
      if (txtTruong == null) {
        break missingId;
      }

      // Success path after all nine views were found. The root itself must be a LinearLayout for
      // this cast to hold.
      return new ItemLichSuThanhToanGoiCuocBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This is the only failure path for absence, and it reports a single id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
