/*
 * Wraps the view tree of the mamnon_item_dki_don_ho layout. inflate() hands the tree to bind().
 * bind() confirms thirteen ids under the root in a fixed order: twelve TextViews and a plain View
 * named viewStatsus. The root is then cast to LinearLayout and kept as the only field, which
 * getRoot() returns. The first lookup that comes back null ends the method with a
 * NullPointerException naming that id.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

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
    // With a null parent and attachToRoot false, the root's layout_ attributes are not applied,
    // and the caller must attach getRoot() itself.
    return bind(inflater.inflate(R.layout.mamnon_item_dki_don_ho, null, false));
  }

  /**
   * Works on any tree carrying these ids, such as a list row inflated into its parent elsewhere.
   * Lookups stop at the first failure, so a tree missing several ids reports only one per call.
   */
  public static MamnonItemDkiDonHoBinding bind(View rootView) {
    // Each required child view must be present; otherwise the first missing id is reported.
    int id;
    missingId: {
      id = R.id.txtGvXacNhan;
      // Each TextView assignment narrows the generic lookup result. A view of another type under
      // these ids throws ClassCastException instead of being reported as missing.
      TextView txtGvXacNhan = ViewBindings.findChildViewById(rootView, id);
      if (txtGvXacNhan == null) {
        break missingId;
      }

      id = R.id.txtLabelDkiDonHo;
      TextView txtLabelDkiDonHo = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelDkiDonHo == null) {
        break missingId;
      }

      id = R.id.txtLabelGvXacNhan;
      TextView txtLabelGvXacNhan = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelGvXacNhan == null) {
        break missingId;
      }

      id = R.id.txtLabelNgayDonHo;
      TextView txtLabelNgayDonHo = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelNgayDonHo == null) {
        break missingId;
      }

      id = R.id.txtLabelNguoiDon;
      TextView txtLabelNguoiDon = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelNguoiDon == null) {
        break missingId;
      }

      id = R.id.txtLabelSDT;
      TextView txtLabelSDT = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelSDT == null) {
        break missingId;
      }

      id = R.id.txtNgay;
      TextView txtNgay = ViewBindings.findChildViewById(rootView, id);
      if (txtNgay == null) {
        break missingId;
      }

      id = R.id.txtNgayDonHo;
      TextView txtNgayDonHo = ViewBindings.findChildViewById(rootView, id);
      if (txtNgayDonHo == null) {
        break missingId;
      }

      id = R.id.txtSdt;
      TextView txtSdt = ViewBindings.findChildViewById(rootView, id);
      if (txtSdt == null) {
        break missingId;
      }

      id = R.id.txtSoNgay;
      TextView txtSoNgay = ViewBindings.findChildViewById(rootView, id);
      if (txtSoNgay == null) {
        break missingId;
      }

      id = R.id.txtTenNguoiDon;
      TextView txtTenNguoiDon = ViewBindings.findChildViewById(rootView, id);
      if (txtTenNguoiDon == null) {
        break missingId;
      }

      id = R.id.txtTrangThai;
      TextView txtTrangThai = ViewBindings.findChildViewById(rootView, id);
      if (txtTrangThai == null) {
        break missingId;
      }

      id = R.id.viewStatsus;
      // Typed as plain View, so any widget with this id satisfies the check.
      View viewStatsus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatsus == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all thirteen lookups succeed.
      return new MamnonItemDkiDonHoBinding((LinearLayout) rootView);
    }
    // For example, with txtLabelSDT and txtSdt both absent, txtLabelSDT is named because it is the
    // sixth check and txtSdt the ninth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
