package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.telviren.vnedu.parent.R;

import unnamed.CoroutineUtils;

/**
 * Binding for activity_dki_goi_cuoc that keeps just the root LinearLayout. The 16 children checked
 * in bind() are looked up only to prove they exist.
 */
public final class ActivityDkiGoiCuocBinding implements ViewBinding {
  public final LinearLayout rootView;

  public ActivityDkiGoiCuocBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityDkiGoiCuocBinding inflate(LayoutInflater inflater) {
    // The inflated root is not attached to any parent, so the caller must attach getRoot().
    return bind(inflater.inflate(R.layout.activity_dki_goi_cuoc, null, false));
  }

  /**
   * Checks run in the order of the blocks below, so when several views are absent only the first
   * in this order is named. A root that is not a LinearLayout passes every check and then fails on
   * the cast.
   */
  public static ActivityDkiGoiCuocBinding bind(View rootView) {
    // Every required child view must exist; otherwise report the first missing ID.
    int id;
    missingId: {
      // Keep each id assignment ahead of its lookup. Moving it after would make the error name the
      // previous view.
      id = R.id.btnXacNhanThongTin;
      Button btnXacNhanThongTin = CoroutineUtils.findChildViewById(R.id.btnXacNhanThongTin, rootView);
      if (btnXacNhanThongTin == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = CoroutineUtils.findChildViewById(R.id.imgBack, rootView);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lnlRetry;
      LinearLayout lnlRetry = CoroutineUtils.findChildViewById(R.id.lnlRetry, rootView);
      if (lnlRetry == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      Toolbar myToolbar = CoroutineUtils.findChildViewById(R.id.my_toolbar, rootView);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = CoroutineUtils.findChildViewById(R.id.tvName, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRetry;
      TextView tvRetry = CoroutineUtils.findChildViewById(R.id.tvRetry, rootView);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.txtDiaChi;
      TextView txtDiaChi = CoroutineUtils.findChildViewById(R.id.txtDiaChi, rootView);
      if (txtDiaChi == null) {
        break missingId;
      }

      id = R.id.txtLop;
      TextView txtLop = CoroutineUtils.findChildViewById(R.id.txtLop, rootView);
      if (txtLop == null) {
        break missingId;
      }

      id = R.id.txtMaHs;
      TextView txtMaHs = CoroutineUtils.findChildViewById(R.id.txtMaHs, rootView);
      if (txtMaHs == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = CoroutineUtils.findChildViewById(R.id.txtName, rootView);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtNhapMaHocSinh;
      TextView txtNhapMaHocSinh = CoroutineUtils.findChildViewById(R.id.txtNhapMaHocSinh, rootView);
      if (txtNhapMaHocSinh == null) {
        break missingId;
      }

      id = R.id.txtSdt;
      TextView txtSdt = CoroutineUtils.findChildViewById(R.id.txtSdt, rootView);
      if (txtSdt == null) {
        break missingId;
      }

      id = R.id.txtTenTruong;
      TextView txtTenTruong = CoroutineUtils.findChildViewById(R.id.txtTenTruong, rootView);
      if (txtTenTruong == null) {
        break missingId;
      }

      id = R.id.txtTongTien;
      TextView txtTongTien = CoroutineUtils.findChildViewById(R.id.txtTongTien, rootView);
      if (txtTongTien == null) {
        break missingId;
      }

      id = R.id.txtWarning;
      TextView txtWarning = CoroutineUtils.findChildViewById(R.id.txtWarning, rootView);
      if (txtWarning == null) {
        break missingId;
      }

      // Only the presence of view1 matters here, not its contents.
      id = R.id.view1;
      LinearLayout view1 = CoroutineUtils.findChildViewById(R.id.view1, rootView);
      if (view1 == null) {
        break missingId;
      }

      return new ActivityDkiGoiCuocBinding((LinearLayout) rootView);
    }
    // Only reachable by breaking out of the labeled block, so id is always set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
