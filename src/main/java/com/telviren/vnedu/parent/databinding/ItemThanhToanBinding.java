/*
 * Binds the item_thanh_toan layout, a LinearLayout root that must hold a SmoothCheckBox and five
 * text views. inflate builds the tree without a parent and passes it to bind. bind looks up each
 * child in a fixed order and wraps the root only when all six are found. The first absent child
 * aborts binding with a NullPointerException that names it.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.view.SmoothCheckBox;

public final class ItemThanhToanBinding implements ViewBinding {
  public final LinearLayout rootView;

  public ItemThanhToanBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemThanhToanBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_thanh_toan, null, false));
  }

  public static ItemThanhToanBinding bind(View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Checks run checkBox, tvDes, tvDetail, tvName, tvTongTien, then txtLabelTongTien. A missing
    // tvDetail, for example, breaks out with id equal to R.id.tvDetail, and the later children are
    // never looked up.
    missingId: {
      id = R.id.checkBox;
      SmoothCheckBox checkBox = (SmoothCheckBox) ViewBindings.findChildViewById(rootView, R.id.checkBox);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDes);
      if (tvDes == null) {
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

      id = R.id.tvTongTien;
      TextView tvTongTien = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTongTien);
      if (tvTongTien == null) {
        break missingId;
      }

      id = R.id.txtLabelTongTien;
      TextView txtLabelTongTien = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtLabelTongTien);
      if (txtLabelTongTien == null) {
        break missingId;
      }

      // The root cast happens last, so a root of the wrong type shows up as ClassCastException
      // only after every child has passed.
      return new ItemThanhToanBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
