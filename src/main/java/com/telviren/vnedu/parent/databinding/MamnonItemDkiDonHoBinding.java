package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.telviren.vnedu.parent.R;

import unnamed.sm0;

/**
 * Binding for mamnon_item_dki_don_ho. Thirteen child ids must be present, twelve TextViews and one
 * plain View, but only the root is kept.
 */
public final class MamnonItemDkiDonHoBinding implements ViewBinding {
  public final LinearLayout rootLayout;

  public MamnonItemDkiDonHoBinding(LinearLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }

  public static MamnonItemDkiDonHoBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root is returned detached and its XML layout
    // parameters are not applied yet.
    return bind(inflater.inflate(R.layout.mamnon_item_dki_don_ho, null, false));
  }

  public static MamnonItemDkiDonHoBinding bind(View rootView) {
    // Each required child view must be present; otherwise the first missing id is reported.
    int id;
    missingId: {
      // The ids are checked in this order. If several are missing, only the first absent one,
      // beginning with txtGvXacNhan, appears in the exception.
      id = R.id.txtGvXacNhan;
      TextView txtGvXacNhan = sm0.C(id, rootView);
      if (txtGvXacNhan == null) {
        break missingId;
      }

      id = R.id.txtLabelDkiDonHo;
      TextView txtLabelDkiDonHo = sm0.C(id, rootView);
      if (txtLabelDkiDonHo == null) {
        break missingId;
      }

      id = R.id.txtLabelGvXacNhan;
      TextView txtLabelGvXacNhan = sm0.C(id, rootView);
      if (txtLabelGvXacNhan == null) {
        break missingId;
      }

      id = R.id.txtLabelNgayDonHo;
      TextView txtLabelNgayDonHo = sm0.C(id, rootView);
      if (txtLabelNgayDonHo == null) {
        break missingId;
      }

      id = R.id.txtLabelNguoiDon;
      TextView txtLabelNguoiDon = sm0.C(id, rootView);
      if (txtLabelNguoiDon == null) {
        break missingId;
      }

      id = R.id.txtLabelSDT;
      TextView txtLabelSDT = sm0.C(id, rootView);
      if (txtLabelSDT == null) {
        break missingId;
      }

      id = R.id.txtNgay;
      TextView txtNgay = sm0.C(id, rootView);
      if (txtNgay == null) {
        break missingId;
      }

      id = R.id.txtNgayDonHo;
      TextView txtNgayDonHo = sm0.C(id, rootView);
      if (txtNgayDonHo == null) {
        break missingId;
      }

      id = R.id.txtSdt;
      TextView txtSdt = sm0.C(id, rootView);
      if (txtSdt == null) {
        break missingId;
      }

      id = R.id.txtSoNgay;
      TextView txtSoNgay = sm0.C(id, rootView);
      if (txtSoNgay == null) {
        break missingId;
      }

      id = R.id.txtTenNguoiDon;
      TextView txtTenNguoiDon = sm0.C(id, rootView);
      if (txtTenNguoiDon == null) {
        break missingId;
      }

      id = R.id.txtTrangThai;
      TextView txtTrangThai = sm0.C(id, rootView);
      if (txtTrangThai == null) {
        break missingId;
      }

      // The id is spelled viewStatsus and must match the layout id exactly, since R.id names come
      // from it. MamnonItemDonTraTreBinding requires the same id.
      id = R.id.viewStatsus;
      View viewStatsus = sm0.C(id, rootView);
      if (viewStatsus == null) {
        break missingId;
      }

      // The root is cast only after all thirteen children are found.
      return new MamnonItemDkiDonHoBinding((LinearLayout) rootView);
    }
    // id was set just before the failed lookup, so it names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
