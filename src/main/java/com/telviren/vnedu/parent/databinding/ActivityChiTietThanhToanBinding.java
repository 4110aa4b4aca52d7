/*
 * Verifies that a view tree holds every view the payment detail screen needs and wraps its
 * LinearLayout root in a binding. inflate builds the tree from the layout resource and hands it to
 * bind. bind checks the required ids one after another and throws at the first one it cannot find.
 * Only the root is kept, and getRoot returns it.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ActivityChiTietThanhToanBinding implements ViewBinding {
  /**
   * The root bind validated, or whatever the public constructor was given.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Does no checking of its own; only bind confirms the children exist.
   */
  public ActivityChiTietThanhToanBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  /**
   * Returns the stored root as a plain View.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent or attachment, then delegates every check to bind.
   */
  @NonNull
  public static ActivityChiTietThanhToanBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_chi_tiet_thanh_toan, null, false));
  }

  /**
   * Lookups run in the listed order; a miss leaves that id in id and jumps to the throw, and a
   * view of the wrong widget class fails its cast instead.
   */
  @NonNull
  public static ActivityChiTietThanhToanBinding bind(@NonNull View rootView) {
    // Fails with the resource name of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnPay;
      Button btnPay = (Button) ViewBindings.findChildViewById(rootView, R.id.btnPay);
      if (btnPay == null) {
        break missingId;
      }

      // The root is cast after btnPay is found, so a missing btnPay is reported before any
      // ClassCastException from a non-LinearLayout root.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.imgBack;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgBack);
      if (imgBack == null) {
        break missingId;
      }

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

      id = R.id.txtLabelTienTamUng;
      TextView txtLabelTienTamUng = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtLabelTienTamUng);
      if (txtLabelTienTamUng == null) {
        break missingId;
      }

      id = R.id.txtLabelTienThanhToan;
      TextView txtLabelTienThanhToan = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtLabelTienThanhToan);
      if (txtLabelTienThanhToan == null) {
        break missingId;
      }

      id = R.id.txtLabelTongTien;
      TextView txtLabelTongTien = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtLabelTongTien);
      if (txtLabelTongTien == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtName);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtTongTien;
      TextView txtTongTien = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtTongTien);
      if (txtTongTien == null) {
        break missingId;
      }

      id = R.id.vgDetail;
      LinearLayout vgDetail = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.vgDetail);
      if (vgDetail == null) {
        break missingId;
      }

      id = R.id.vgDetailTamUng;
      LinearLayout vgDetailTamUng = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.vgDetailTamUng);
      if (vgDetailTamUng == null) {
        break missingId;
      }

      id = R.id.view1;
      LinearLayout view1 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.view1);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      LinearLayout view2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.viewCenter;
      // viewCenter is kept as a plain View, so any widget class under this id passes; only its
      // absence fails.
      View viewCenter = ViewBindings.findChildViewById(rootView, R.id.viewCenter);
      if (viewCenter == null) {
        break missingId;
      }

      // All required ids resolved, so the root cast above is wrapped and returned.
      return new ActivityChiTietThanhToanBinding(rootView1);
    }
    // A missing vgDetail, for example, makes this "com.telviren.vnedu.parent:id/vgDetail",
    // appended to the fixed message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
