package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.view.TicketView;

import unnamed.CoroutineUtils;

/**
 * Binding for activity_dki_goi_cuoc_ho that holds only the root LinearLayout. bind() requires 26
 * children, including an EditText and a TicketView, and discards the references after checking.
 */
public final class ActivityDkiGoiCuocHoBinding implements ViewBinding {
  public final LinearLayout rootView;

  public ActivityDkiGoiCuocHoBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityDkiGoiCuocHoBinding inflate(LayoutInflater inflater) {
    // Inflated detached from any parent, so attaching getRoot() is left to the caller.
    return bind(inflater.inflate(R.layout.activity_dki_goi_cuoc_ho, null, false));
  }

  /**
   * Either every listed view is present and a binding over the LinearLayout root is returned, or
   * an exception names the first missing ID. A root of another type throws ClassCastException only
   * after all checks pass.
   */
  public static ActivityDkiGoiCuocHoBinding bind(View rootView) {
    // Every required child view must exist; otherwise report the first missing ID.
    int id;
    missingId: {
      id = R.id.btnXacNhanThongTin;
      Button btnXacNhanThongTin = CoroutineUtils.findChildViewById(R.id.btnXacNhanThongTin, rootView);
      if (btnXacNhanThongTin == null) {
        break missingId;
      }

      // edtMaHs is checked like the others; nothing here reads or validates its text.
      id = R.id.edtMaHs;
      EditText edtMaHs = CoroutineUtils.findChildViewById(R.id.edtMaHs, rootView);
      if (edtMaHs == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = CoroutineUtils.findChildViewById(R.id.imgBack, rootView);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgMaDinhDanh;
      ImageView imgMaDinhDanh = CoroutineUtils.findChildViewById(R.id.imgMaDinhDanh, rootView);
      if (imgMaDinhDanh == null) {
        break missingId;
      }

      id = R.id.imgMaHs;
      ImageView imgMaHs = CoroutineUtils.findChildViewById(R.id.imgMaHs, rootView);
      if (imgMaHs == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = CoroutineUtils.findChildViewById(R.id.imgSearch, rootView);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.lnlDaDkiGoiCuoc;
      LinearLayout lnlDaDkiGoiCuoc = CoroutineUtils.findChildViewById(R.id.lnlDaDkiGoiCuoc, rootView);
      if (lnlDaDkiGoiCuoc == null) {
        break missingId;
      }

      id = R.id.lnlEmpty;
      LinearLayout lnlEmpty = CoroutineUtils.findChildViewById(R.id.lnlEmpty, rootView);
      if (lnlEmpty == null) {
        break missingId;
      }

      id = R.id.lnlMaHs;
      LinearLayout lnlMaHs = CoroutineUtils.findChildViewById(R.id.lnlMaHs, rootView);
      if (lnlMaHs == null) {
        break missingId;
      }

      id = R.id.lnlSoDinhDanh;
      LinearLayout lnlSoDinhDanh = CoroutineUtils.findChildViewById(R.id.lnlSoDinhDanh, rootView);
      if (lnlSoDinhDanh == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      Toolbar myToolbar = CoroutineUtils.findChildViewById(R.id.my_toolbar, rootView);
      if (myToolbar == null) {
        break missingId;
      }

      // root_layout is assigned as a RelativeLayout while rootView is cast to LinearLayout, so the
      // two cannot be the same view and both must exist.
      id = R.id.root_layout;
      RelativeLayout rootLayout = CoroutineUtils.findChildViewById(R.id.root_layout, rootView);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.ticketView;
      TicketView ticketView = CoroutineUtils.findChildViewById(R.id.ticketView, rootView);
      if (ticketView == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = CoroutineUtils.findChildViewById(R.id.tvName, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.txtDiaChi;
      TextView txtDiaChi = CoroutineUtils.findChildViewById(R.id.txtDiaChi, rootView);
      if (txtDiaChi == null) {
        break missingId;
      }

      id = R.id.txtError;
      TextView txtError = CoroutineUtils.findChildViewById(R.id.txtError, rootView);
      if (txtError == null) {
        break missingId;
      }

      id = R.id.txtLop;
      TextView txtLop = CoroutineUtils.findChildViewById(R.id.txtLop, rootView);
      if (txtLop == null) {
        break missingId;
      }

      id = R.id.txtNamHoc;
      TextView txtNamHoc = CoroutineUtils.findChildViewById(R.id.txtNamHoc, rootView);
      if (txtNamHoc == null) {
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

      id = R.id.txtQuenMaHs;
      TextView txtQuenMaHs = CoroutineUtils.findChildViewById(R.id.txtQuenMaHs, rootView);
      if (txtQuenMaHs == null) {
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

      id = R.id.view1;
      LinearLayout view1 = CoroutineUtils.findChildViewById(R.id.view1, rootView);
      if (view1 == null) {
        break missingId;
      }

      return new ActivityDkiGoiCuocHoBinding((LinearLayout) rootView);
    }
    // id still holds the ID of the failed lookup because each block assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    // The message appends the resource name, so a failure names e.g. txtQuenMaHs rather than a raw
    // integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
