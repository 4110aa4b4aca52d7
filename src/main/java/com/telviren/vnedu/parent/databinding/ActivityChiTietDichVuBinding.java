/*
 * Checks that a view tree contains every view the service detail screen needs and wraps its
 * LinearLayout root in a binding. inflate builds the tree from the layout resource and passes it
 * to bind. bind looks up each required child id in a fixed order and casts each match to its
 * widget class. It then either returns a binding holding only the root or throws at the first id
 * it cannot find.
 */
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
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ActivityChiTietDichVuBinding implements ViewBinding {
  /**
   * Final root of the checked tree; getRoot hands back this same object for the binding's
   * lifetime.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Stores the root without the id checks that bind performs, so a binding built here directly
   * carries no guarantee that the child views exist.
   */
  public ActivityChiTietDichVuBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  /**
   * Widens the stored root to View, as the ViewBinding interface requires.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's XML layout parameters are not
   * resolved against any container here; a missing view surfaces as bind's exception.
   */
  @NonNull
  public static ActivityChiTietDichVuBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_chi_tiet_dich_vu, null, false));
  }

  /**
   * Each lookup searches under the root for one id and casts the match, so an id bound to a
   * different widget class fails with ClassCastException instead of the missing-view message.
   */
  @NonNull
  public static ActivityChiTietDichVuBinding bind(@NonNull View rootView) {
    // Fails with the resource name of the first required view that is missing.
    int id;
    // Any miss breaks out of this block straight to the throw below, with id still holding the id
    // just looked up.
    missingId: {
      // id is set before each lookup so a break reports exactly the absent view; if btnHuy and
      // btnSua are both absent, only btnHuy is named because it is checked first.
      id = R.id.btnDangKy;
      Button btnDangKy = (Button) ViewBindings.findChildViewById(rootView, R.id.btnDangKy);
      if (btnDangKy == null) {
        break missingId;
      }

      id = R.id.btnHuy;
      Button btnHuy = (Button) ViewBindings.findChildViewById(rootView, R.id.btnHuy);
      if (btnHuy == null) {
        break missingId;
      }

      id = R.id.btnHuyDichVu;
      Button btnHuyDichVu = (Button) ViewBindings.findChildViewById(rootView, R.id.btnHuyDichVu);
      if (btnHuyDichVu == null) {
        break missingId;
      }

      id = R.id.btnSua;
      Button btnSua = (Button) ViewBindings.findChildViewById(rootView, R.id.btnSua);
      if (btnSua == null) {
        break missingId;
      }

      // The root is cast only after the four button checks pass, so a non-LinearLayout root shows
      // up as ClassCastException only when those buttons exist.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.edtNote;
      EditText edtNote = (EditText) ViewBindings.findChildViewById(rootView, R.id.edtNote);
      if (edtNote == null) {
        break missingId;
      }

      id = R.id.edtSoLuong;
      EditText edtSoLuong = (EditText) ViewBindings.findChildViewById(rootView, R.id.edtSoLuong);
      if (edtSoLuong == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgBack);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lnlDki;
      LinearLayout lnlDki = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnlDki);
      if (lnlDki == null) {
        break missingId;
      }

      id = R.id.lnlDonGia;
      LinearLayout lnlDonGia = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnlDonGia);
      if (lnlDonGia == null) {
        break missingId;
      }

      id = R.id.lnlDonViTinh;
      LinearLayout lnlDonViTinh = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnlDonViTinh);
      if (lnlDonViTinh == null) {
        break missingId;
      }

      id = R.id.lnlSuaDv;
      LinearLayout lnlSuaDv = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnlSuaDv);
      if (lnlSuaDv == null) {
        break missingId;
      }

      // The cast targets the AndroidX Toolbar, which is not a subclass of the platform
      // android.widget.Toolbar.
      id = R.id.my_toolbar;
      Toolbar myToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.my_toolbar);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtDescription);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtDonGia;
      TextView txtDonGia = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtDonGia);
      if (txtDonGia == null) {
        break missingId;
      }

      id = R.id.txtDonViTinh;
      TextView txtDonViTinh = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtDonViTinh);
      if (txtDonViTinh == null) {
        break missingId;
      }

      id = R.id.txtLabelGhiChu;
      TextView txtLabelGhiChu = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtLabelGhiChu);
      if (txtLabelGhiChu == null) {
        break missingId;
      }

      id = R.id.txtLabelSoLuong;
      TextView txtLabelSoLuong = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtLabelSoLuong);
      if (txtLabelSoLuong == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtName);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtNgayBatDau;
      TextView txtNgayBatDau = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtNgayBatDau);
      if (txtNgayBatDau == null) {
        break missingId;
      }

      id = R.id.txtNgayKetThuc;
      TextView txtNgayKetThuc = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtNgayKetThuc);
      if (txtNgayKetThuc == null) {
        break missingId;
      }

      id = R.id.vgLuaChon;
      LinearLayout vgLuaChon = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.vgLuaChon);
      if (vgLuaChon == null) {
        break missingId;
      }

      id = R.id.view1;
      LinearLayout view1 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.view1);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view.
      return new ActivityChiTietDichVuBinding(rootView1);
    }
    // getResourceName returns "package:type/entry". For example, a missing btnHuy gives "Missing
    // required view with ID: com.telviren.vnedu.parent:id/btnHuy".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves bind, and through it inflate, with no binding returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
