package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.telviren.vnedu.parent.R;

import unnamed.CoroutineUtils;

/**
 * Wraps activity_chi_tiet_thanh_toan_ung_ho. Only the root is stored. bind requires all nineteen
 * listed children, each with the expected type.
 */
public final class ActivityChiTietThanhToanUngHoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityChiTietThanhToanUngHoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChiTietThanhToanUngHoBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated detached, with no parent, so the root's layout_* attributes are not
    // applied until the caller attaches it.
    return bind(inflater.inflate(R.layout.activity_chi_tiet_thanh_toan_ung_ho, null, false));
  }

  @NonNull
  public static ActivityChiTietThanhToanUngHoBinding bind(@NonNull View rootView) {
    // Fails with the resource name of the first required view that is missing.
    int id;
    // Any null lookup breaks to the throw, and id keeps the failing view. Only the first missing
    // view in this order is named.
    missingId: {
      id = R.id.btnPay;
      Button btnPay = (Button) CoroutineUtils.findChildViewById(R.id.btnPay, rootView);
      if (btnPay == null) {
        break missingId;
      }

      // The root must be a LinearLayout. A missing btnPay is reported before a wrong root type,
      // because that check runs first.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.edtSoTien;
      // edtSoTien must be an EditText. A plain TextView under this id fails the cast with
      // ClassCastException instead of the missing-view error.
      EditText edtSoTien = (EditText) CoroutineUtils.findChildViewById(R.id.edtSoTien, rootView);
      if (edtSoTien == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = (ImageView) CoroutineUtils.findChildViewById(R.id.imgBack, rootView);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      // The view must be the androidx.appcompat Toolbar. The framework Toolbar class under this id
      // fails the cast.
      Toolbar myToolbar = (Toolbar) CoroutineUtils.findChildViewById(R.id.my_toolbar, rootView);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.rtlDaThanhToan;
      // Each rtl view must be a RelativeLayout or one of its subclasses.
      RelativeLayout rtlDaThanhToan = (RelativeLayout) CoroutineUtils.findChildViewById(R.id.rtlDaThanhToan, rootView);
      if (rtlDaThanhToan == null) {
        break missingId;
      }

      id = R.id.rtlTienToiDa;
      RelativeLayout rtlTienToiDa = (RelativeLayout) CoroutineUtils.findChildViewById(R.id.rtlTienToiDa, rootView);
      if (rtlTienToiDa == null) {
        break missingId;
      }

      id = R.id.rtlTienToiThieu;
      RelativeLayout rtlTienToiThieu = (RelativeLayout) CoroutineUtils.findChildViewById(R.id.rtlTienToiThieu, rootView);
      if (rtlTienToiThieu == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) CoroutineUtils.findChildViewById(R.id.tvTitle, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtLabelNoiDung;
      TextView txtLabelNoiDung = (TextView) CoroutineUtils.findChildViewById(R.id.txtLabelNoiDung, rootView);
      if (txtLabelNoiDung == null) {
        break missingId;
      }

      id = R.id.txtLabelTienToiDa;
      TextView txtLabelTienToiDa = (TextView) CoroutineUtils.findChildViewById(R.id.txtLabelTienToiDa, rootView);
      if (txtLabelTienToiDa == null) {
        break missingId;
      }

      id = R.id.txtLabelTienToiThieu;
      TextView txtLabelTienToiThieu = (TextView) CoroutineUtils.findChildViewById(R.id.txtLabelTienToiThieu, rootView);
      if (txtLabelTienToiThieu == null) {
        break missingId;
      }

      id = R.id.txtLabelTienUngHo;
      TextView txtLabelTienUngHo = (TextView) CoroutineUtils.findChildViewById(R.id.txtLabelTienUngHo, rootView);
      if (txtLabelTienUngHo == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = (TextView) CoroutineUtils.findChildViewById(R.id.txtName, rootView);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtNoiDung;
      TextView txtNoiDung = (TextView) CoroutineUtils.findChildViewById(R.id.txtNoiDung, rootView);
      if (txtNoiDung == null) {
        break missingId;
      }

      id = R.id.txtNote;
      TextView txtNote = (TextView) CoroutineUtils.findChildViewById(R.id.txtNote, rootView);
      if (txtNote == null) {
        break missingId;
      }

      id = R.id.txtTienToiDa;
      TextView txtTienToiDa = (TextView) CoroutineUtils.findChildViewById(R.id.txtTienToiDa, rootView);
      if (txtTienToiDa == null) {
        break missingId;
      }

      id = R.id.txtTienToiThieu;
      TextView txtTienToiThieu = (TextView) CoroutineUtils.findChildViewById(R.id.txtTienToiThieu, rootView);
      if (txtTienToiThieu == null) {
        break missingId;
      }

      id = R.id.txtTienUngHo;
      TextView txtTienUngHo = (TextView) CoroutineUtils.findChildViewById(R.id.txtTienUngHo, rootView);
      if (txtTienUngHo == null) {
        break missingId;
      }

      id = R.id.view2;
      LinearLayout view2 = (LinearLayout) CoroutineUtils.findChildViewById(R.id.view2, rootView);
      if (view2 == null) {
        break missingId;
      }

      return new ActivityChiTietThanhToanUngHoBinding(rootView1);
    }
    // A missing edtSoTien, for example, gives "Missing required view with ID:
    // com.telviren.vnedu.parent:id/edtSoTien".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
