/*
 * Binds the item_lich_su_thanh_toan layout, which holds seven TextViews under a LinearLayout root.
 * inflate inflates the tree with no parent and hands it to bind. bind looks up each TextView in a
 * fixed order, stopping at the first absent one. A missing view yields a NullPointerException
 * naming its id; otherwise the root is wrapped and returned by getRoot.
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

public final class ItemLichSuThanhToanBinding implements ViewBinding {
  public final LinearLayout rootView;

  public ItemLichSuThanhToanBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLichSuThanhToanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree stays detached and its root keeps no parent LayoutParams
    // until the caller adds it somewhere.
    return bind(inflater.inflate(R.layout.item_lich_su_thanh_toan, null, false));
  }

  @NonNull
  public static ItemLichSuThanhToanBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id pointing at the view that
    // was not found.
    missingId: {
      id = R.id.tvTransDate;
      // A view found under this id but of another class makes the cast throw ClassCastException,
      // not the NullPointerException used for absence.
      TextView tvTransDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTransDate);
      if (tvTransDate == null) {
        break missingId;
      }

      id = R.id.tvTransId;
      TextView tvTransId = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTransId);
      if (tvTransId == null) {
        break missingId;
      }

      id = R.id.tvTransName;
      TextView tvTransName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTransName);
      if (tvTransName == null) {
        break missingId;
      }

      id = R.id.tvTransStatus;
      TextView tvTransStatus = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTransStatus);
      if (tvTransStatus == null) {
        break missingId;
      }

      // Example: if tvTransTotalPrice is missing, the four earlier ids have passed, and the error
      // names tvTransTotalPrice without txtDetail or txtLoaiThanhToan being checked.
      id = R.id.tvTransTotalPrice;
      TextView tvTransTotalPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTransTotalPrice);
      if (tvTransTotalPrice == null) {
        break missingId;
      }

      id = R.id.txtDetail;
      TextView txtDetail = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtDetail);
      if (txtDetail == null) {
        break missingId;
      }

      id = R.id.txtLoaiThanhToan;
      TextView txtLoaiThanhToan = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtLoaiThanhToan);
      if (txtLoaiThanhToan == null) {
        break missingId;
      }

      // The cast assumes the root of the layout is a LinearLayout; the instance keeps only this
      // root.
      return new ItemLichSuThanhToanBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reports one id only, the first absent in this order, even if later views are
    // also missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
