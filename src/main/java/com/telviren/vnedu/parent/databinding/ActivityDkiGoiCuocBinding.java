/*
 * Binds the activity_dki_goi_cuoc layout. inflate creates the tree and delegates to bind, which
 * walks a fixed list of child IDs and returns a binding only when each one is found. Otherwise
 * bind raises an exception that names the first absent ID. The finished binding stores just the
 * LinearLayout root, which getRoot returns unchanged.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ActivityDkiGoiCuocBinding implements ViewBinding {
  /**
   * Set once by the constructor. The direct constructor path accepts any LinearLayout, including
   * null, without the ID checks.
   */
  public final LinearLayout rootView;

  public ActivityDkiGoiCuocBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent leaves the root detached, and any missing ID surfaces as the
   * exception thrown by bind.
   */
  public static ActivityDkiGoiCuocBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_dki_goi_cuoc, null, false));
  }

  /**
   * Order matters only for error reporting: the first absent ID in this sequence is the one named,
   * and the lookups after it are skipped.
   */
  public static ActivityDkiGoiCuocBinding bind(View rootView) {
    // Every required child view must exist; otherwise report the first missing ID.
    int id;
    missingId: {
      id = R.id.btnXacNhanThongTin;
      // The result is cast to Button, so a different view class under btnXacNhanThongTin throws
      // ClassCastException instead of the missing-view error.
      Button btnXacNhanThongTin = ViewBindings.findChildViewById(rootView, R.id.btnXacNhanThongTin);
      if (btnXacNhanThongTin == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, R.id.imgBack);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lnlRetry;
      LinearLayout lnlRetry = ViewBindings.findChildViewById(rootView, R.id.lnlRetry);
      if (lnlRetry == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      Toolbar myToolbar = ViewBindings.findChildViewById(rootView, R.id.my_toolbar);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRetry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, R.id.tvRetry);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.txtDiaChi;
      TextView txtDiaChi = ViewBindings.findChildViewById(rootView, R.id.txtDiaChi);
      if (txtDiaChi == null) {
        break missingId;
      }

      id = R.id.txtLop;
      TextView txtLop = ViewBindings.findChildViewById(rootView, R.id.txtLop);
      if (txtLop == null) {
        break missingId;
      }

      id = R.id.txtMaHs;
      TextView txtMaHs = ViewBindings.findChildViewById(rootView, R.id.txtMaHs);
      if (txtMaHs == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, R.id.txtName);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtNhapMaHocSinh;
      TextView txtNhapMaHocSinh = ViewBindings.findChildViewById(rootView, R.id.txtNhapMaHocSinh);
      if (txtNhapMaHocSinh == null) {
        break missingId;
      }

      id = R.id.txtSdt;
      TextView txtSdt = ViewBindings.findChildViewById(rootView, R.id.txtSdt);
      if (txtSdt == null) {
        break missingId;
      }

      id = R.id.txtTenTruong;
      TextView txtTenTruong = ViewBindings.findChildViewById(rootView, R.id.txtTenTruong);
      if (txtTenTruong == null) {
        break missingId;
      }

      id = R.id.txtTongTien;
      TextView txtTongTien = ViewBindings.findChildViewById(rootView, R.id.txtTongTien);
      if (txtTongTien == null) {
        break missingId;
      }

      id = R.id.txtWarning;
      TextView txtWarning = ViewBindings.findChildViewById(rootView, R.id.txtWarning);
      if (txtWarning == null) {
        break missingId;
      }

      id = R.id.view1;
      // view1 is typed LinearLayout, so the cast fails if the layout gives this ID another class.
      LinearLayout view1 = ViewBindings.findChildViewById(rootView, R.id.view1);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root is cast here, so a top element that is
      // not a LinearLayout fails even with every child present.
      return new ActivityDkiGoiCuocBinding((LinearLayout) rootView);
    }
    // Converts the saved integer ID to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly instead of returning null keeps callers from holding a binding over an
    // incomplete tree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
