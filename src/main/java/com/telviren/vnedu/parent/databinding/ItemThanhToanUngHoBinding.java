/*
 * Binds the item_thanh_toan_ung_ho layout, a LinearLayout root with a SmoothCheckBox, an EditText,
 * three RelativeLayout groups and nine text views. inflate creates the tree with no parent. bind
 * checks those fourteen children one by one in a fixed order and returns a binding that keeps only
 * the root. The first missing child ends the walk with a NullPointerException carrying its
 * resource name.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.view.SmoothCheckBox;

public final class ItemThanhToanUngHoBinding implements ViewBinding {
  public final LinearLayout rootView;

  public ItemThanhToanUngHoBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Passing null as the parent with attachToRoot false returns the inflated root itself,
   * unattached, and the caller adds it to a container.
   */
  public static ItemThanhToanUngHoBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_thanh_toan_ung_ho, null, false));
  }

  public static ItemThanhToanUngHoBinding bind(View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Reassigning id just before each lookup is what lets one shared throw report the right child.
    // If checkBox and edtSoTien are found but rtlDaThanhToan is not, the break leaves id at
    // R.id.rtlDaThanhToan.
    missingId: {
      id = R.id.checkBox;
      SmoothCheckBox checkBox = (SmoothCheckBox) ViewBindings.findChildViewById(rootView, R.id.checkBox);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.edtSoTien;
      // Each lookup is also a type check: a view with this id that is not an EditText raises
      // ClassCastException rather than the missing-view error.
      EditText edtSoTien = (EditText) ViewBindings.findChildViewById(rootView, R.id.edtSoTien);
      if (edtSoTien == null) {
        break missingId;
      }

      id = R.id.rtlDaThanhToan;
      RelativeLayout rtlDaThanhToan = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rtlDaThanhToan);
      if (rtlDaThanhToan == null) {
        break missingId;
      }

      id = R.id.rtlTienToiDa;
      RelativeLayout rtlTienToiDa = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rtlTienToiDa);
      if (rtlTienToiDa == null) {
        break missingId;
      }

      id = R.id.rtlTienToiThieu;
      RelativeLayout rtlTienToiThieu = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rtlTienToiThieu);
      if (rtlTienToiThieu == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDetail);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      // The three label views and their value views below are each required on their own, so
      // losing any single one fails the whole bind.
      id = R.id.txtLabelTienToiDa;
      TextView txtLabelTienToiDa = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtLabelTienToiDa);
      if (txtLabelTienToiDa == null) {
        break missingId;
      }

      id = R.id.txtLabelTienToiThieu;
      TextView txtLabelTienToiThieu = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtLabelTienToiThieu);
      if (txtLabelTienToiThieu == null) {
        break missingId;
      }

      id = R.id.txtLabelTienUngHo;
      TextView txtLabelTienUngHo = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtLabelTienUngHo);
      if (txtLabelTienUngHo == null) {
        break missingId;
      }

      id = R.id.txtNote;
      TextView txtNote = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtNote);
      if (txtNote == null) {
        break missingId;
      }

      id = R.id.txtTienToiDa;
      TextView txtTienToiDa = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtTienToiDa);
      if (txtTienToiDa == null) {
        break missingId;
      }

      id = R.id.txtTienToiThieu;
      TextView txtTienToiThieu = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtTienToiThieu);
      if (txtTienToiThieu == null) {
        break missingId;
      }

      id = R.id.txtTienUngHo;
      TextView txtTienUngHo = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtTienUngHo);
      if (txtTienUngHo == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null.
      return new ItemThanhToanUngHoBinding((LinearLayout) rootView);
    }
    // getResourceName maps the numeric id to its package:type/entry name, which is what the
    // message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
