package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.telviren.vnedu.parent.R;

import unnamed.CoroutineUtils;

/**
 * Wraps an inflated activity_chi_tiet_dich_vu layout. Only the root is stored. Each child lookup
 * in bind just checks that the view exists with the expected type, so the layout must contain
 * every listed id.
 */
public final class ActivityChiTietDichVuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Stores the root without checking it, so building the binding here skips every check that bind
   * performs.
   */
  public ActivityChiTietDichVuBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChiTietDichVuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the view comes back detached and the root's
    // layout_* attributes are not applied. The caller must attach getRoot() itself, for example
    // through setContentView.
    return bind(inflater.inflate(R.layout.activity_chi_tiet_dich_vu, null, false));
  }

  @NonNull
  public static ActivityChiTietDichVuBinding bind(@NonNull View rootView) {
    // Fails with the resource name of the first required view that is missing.
    int id;
    // A null lookup breaks out of this block to the throw below, and id still names the view that
    // failed. The checks run in this order, so when several views are missing only the first one
    // is reported.
    missingId: {
      id = R.id.btnDangKy;
      // A view with this id but a different class fails the cast with ClassCastException, not with
      // the missing-view error.
      Button btnDangKy = (Button) CoroutineUtils.findChildViewById(R.id.btnDangKy, rootView);
      if (btnDangKy == null) {
        break missingId;
      }

      id = R.id.btnHuy;
      Button btnHuy = (Button) CoroutineUtils.findChildViewById(R.id.btnHuy, rootView);
      if (btnHuy == null) {
        break missingId;
      }

      id = R.id.btnHuyDichVu;
      Button btnHuyDichVu = (Button) CoroutineUtils.findChildViewById(R.id.btnHuyDichVu, rootView);
      if (btnHuyDichVu == null) {
        break missingId;
      }

      id = R.id.btnSua;
      Button btnSua = (Button) CoroutineUtils.findChildViewById(R.id.btnSua, rootView);
      if (btnSua == null) {
        break missingId;
      }

      // The root must be a LinearLayout. This cast comes after the four button checks, so a
      // missing button is reported before a wrong root type.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.edtNote;
      EditText edtNote = (EditText) CoroutineUtils.findChildViewById(R.id.edtNote, rootView);
      if (edtNote == null) {
        break missingId;
      }

      id = R.id.edtSoLuong;
      EditText edtSoLuong = (EditText) CoroutineUtils.findChildViewById(R.id.edtSoLuong, rootView);
      if (edtSoLuong == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = (ImageView) CoroutineUtils.findChildViewById(R.id.imgBack, rootView);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lnlDki;
      LinearLayout lnlDki = (LinearLayout) CoroutineUtils.findChildViewById(R.id.lnlDki, rootView);
      if (lnlDki == null) {
        break missingId;
      }

      id = R.id.lnlDonGia;
      LinearLayout lnlDonGia = (LinearLayout) CoroutineUtils.findChildViewById(R.id.lnlDonGia, rootView);
      if (lnlDonGia == null) {
        break missingId;
      }

      id = R.id.lnlDonViTinh;
      LinearLayout lnlDonViTinh = (LinearLayout) CoroutineUtils.findChildViewById(R.id.lnlDonViTinh, rootView);
      if (lnlDonViTinh == null) {
        break missingId;
      }

      id = R.id.lnlSuaDv;
      LinearLayout lnlSuaDv = (LinearLayout) CoroutineUtils.findChildViewById(R.id.lnlSuaDv, rootView);
      if (lnlSuaDv == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      // The view must be the androidx.appcompat Toolbar. An android.widget.Toolbar under this id
      // fails the cast.
      Toolbar myToolbar = (Toolbar) CoroutineUtils.findChildViewById(R.id.my_toolbar, rootView);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) CoroutineUtils.findChildViewById(R.id.tvTitle, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = (TextView) CoroutineUtils.findChildViewById(R.id.txtDescription, rootView);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtDonGia;
      TextView txtDonGia = (TextView) CoroutineUtils.findChildViewById(R.id.txtDonGia, rootView);
      if (txtDonGia == null) {
        break missingId;
      }

      id = R.id.txtDonViTinh;
      TextView txtDonViTinh = (TextView) CoroutineUtils.findChildViewById(R.id.txtDonViTinh, rootView);
      if (txtDonViTinh == null) {
        break missingId;
      }

      id = R.id.txtLabelGhiChu;
      TextView txtLabelGhiChu = (TextView) CoroutineUtils.findChildViewById(R.id.txtLabelGhiChu, rootView);
      if (txtLabelGhiChu == null) {
        break missingId;
      }

      id = R.id.txtLabelSoLuong;
      TextView txtLabelSoLuong = (TextView) CoroutineUtils.findChildViewById(R.id.txtLabelSoLuong, rootView);
      if (txtLabelSoLuong == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = (TextView) CoroutineUtils.findChildViewById(R.id.txtName, rootView);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtNgayBatDau;
      TextView txtNgayBatDau = (TextView) CoroutineUtils.findChildViewById(R.id.txtNgayBatDau, rootView);
      if (txtNgayBatDau == null) {
        break missingId;
      }

      id = R.id.txtNgayKetThuc;
      TextView txtNgayKetThuc = (TextView) CoroutineUtils.findChildViewById(R.id.txtNgayKetThuc, rootView);
      if (txtNgayKetThuc == null) {
        break missingId;
      }

      id = R.id.vgLuaChon;
      LinearLayout vgLuaChon = (LinearLayout) CoroutineUtils.findChildViewById(R.id.vgLuaChon, rootView);
      if (vgLuaChon == null) {
        break missingId;
      }

      id = R.id.view1;
      LinearLayout view1 = (LinearLayout) CoroutineUtils.findChildViewById(R.id.view1, rootView);
      if (view1 == null) {
        break missingId;
      }

      return new ActivityChiTietDichVuBinding(rootView1);
    }
    // getResourceName returns "package:type/entry". For example, a missing btnHuy gives "Missing
    // required view with ID: com.telviren.vnedu.parent:id/btnHuy".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
