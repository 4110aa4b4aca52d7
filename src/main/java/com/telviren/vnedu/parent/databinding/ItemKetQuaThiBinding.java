package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.telviren.vnedu.parent.R;

import unnamed.CoroutineUtils;

/**
 * Binding for item_ket_qua_thi. It keeps only the root. bind checks that thirteen child views
 * exist but stores none of them, so any child has to be found again through getRoot().
 */
public final class ItemKetQuaThiBinding implements ViewBinding {
  public final LinearLayout rootView;

  public ItemKetQuaThiBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKetQuaThiBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_ket_qua_thi, null, false));
  }

  @NonNull
  public static ItemKetQuaThiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lnlCMND;
      LinearLayout lnlCMND = (LinearLayout) CoroutineUtils.findChildView(R.id.lnlCMND, rootView);
      if (lnlCMND == null) {
        break missingId;
      }

      id = R.id.lnlCumthi;
      LinearLayout lnlCumthi = (LinearLayout) CoroutineUtils.findChildView(R.id.lnlCumthi, rootView);
      if (lnlCumthi == null) {
        break missingId;
      }

      id = R.id.lnlDiemThi;
      LinearLayout lnlDiemThi = (LinearLayout) CoroutineUtils.findChildView(R.id.lnlDiemThi, rootView);
      if (lnlDiemThi == null) {
        break missingId;
      }

      id = R.id.lnlGioiTinh;
      LinearLayout lnlGioiTinh = (LinearLayout) CoroutineUtils.findChildView(R.id.lnlGioiTinh, rootView);
      if (lnlGioiTinh == null) {
        break missingId;
      }

      id = R.id.lnlHoTen;
      LinearLayout lnlHoTen = (LinearLayout) CoroutineUtils.findChildView(R.id.lnlHoTen, rootView);
      if (lnlHoTen == null) {
        break missingId;
      }

      id = R.id.lnlNgaySinh;
      LinearLayout lnlNgaySinh = (LinearLayout) CoroutineUtils.findChildView(R.id.lnlNgaySinh, rootView);
      if (lnlNgaySinh == null) {
        break missingId;
      }

      id = R.id.lnlXepHang;
      LinearLayout lnlXepHang = (LinearLayout) CoroutineUtils.findChildView(R.id.lnlXepHang, rootView);
      if (lnlXepHang == null) {
        break missingId;
      }

      id = R.id.txtCMND;
      TextView txtCMND = (TextView) CoroutineUtils.findChildView(R.id.txtCMND, rootView);
      if (txtCMND == null) {
        break missingId;
      }

      id = R.id.txtCumThi;
      TextView txtCumThi = (TextView) CoroutineUtils.findChildView(R.id.txtCumThi, rootView);
      if (txtCumThi == null) {
        break missingId;
      }

      id = R.id.txtDiem;
      TextView txtDiem = (TextView) CoroutineUtils.findChildView(R.id.txtDiem, rootView);
      if (txtDiem == null) {
        break missingId;
      }

      id = R.id.txtFullName;
      TextView txtFullName = (TextView) CoroutineUtils.findChildView(R.id.txtFullName, rootView);
      if (txtFullName == null) {
        break missingId;
      }

      id = R.id.txtGioiTinh;
      TextView txtGioiTinh = (TextView) CoroutineUtils.findChildView(R.id.txtGioiTinh, rootView);
      if (txtGioiTinh == null) {
        break missingId;
      }

      id = R.id.txtNgaySinh;
      TextView txtNgaySinh = (TextView) CoroutineUtils.findChildView(R.id.txtNgaySinh, rootView);
      if (txtNgaySinh == null) {
        break missingId;
      }

      id = R.id.txtXepHang;
      TextView txtXepHang = (TextView) CoroutineUtils.findChildView(R.id.txtXepHang, rootView);
      if (txtXepHang == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups are non-null. A root that is not a LinearLayout
      // fails this cast.
      return new ItemKetQuaThiBinding((LinearLayout) rootView);
    }
    // The message uses the resource name of id. For example, if the fifth lookup returns null, the
    // message ends in com.telviren.vnedu.parent:id/lnlHoTen.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
