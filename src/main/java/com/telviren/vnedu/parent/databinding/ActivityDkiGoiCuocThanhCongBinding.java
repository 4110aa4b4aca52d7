/*
 * Supplies the view binding for activity_dki_goi_cuoc_thanh_cong. inflate builds the tree without
 * a parent and delegates to bind, which requires each listed child ID to be present, in order,
 * before wrapping the LinearLayout root. The root is the instance's sole field. A missing ID ends
 * bind with an exception naming that ID.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

/**
 * Immutable once built; getRoot always returns the same root object.
 */
public final class ActivityDkiGoiCuocThanhCongBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Stores whatever it is given, so bypassing bind also bypasses the check that the children
   * exist.
   */
  public ActivityDkiGoiCuocThanhCongBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * The inflated root stays unattached because the parent is null and attachToRoot is false; any
   * missing ID makes this call throw from bind.
   */
  public static ActivityDkiGoiCuocThanhCongBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_dki_goi_cuoc_thanh_cong, null, false));
  }

  /**
   * The lookup order below is the order in which absences are found, and only the first one is
   * ever reported.
   */
  public static ActivityDkiGoiCuocThanhCongBinding bind(View rootView) {
    // Every required child view must exist; otherwise report the first missing ID.
    int id;
    missingId: {
      // Each step assigns id first, so after a break it identifies the view that failed; a missing
      // imgBack is reported before anything else is checked.
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, R.id.imgBack);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgLsThanhToan;
      ImageView imgLsThanhToan = ViewBindings.findChildViewById(rootView, R.id.imgLsThanhToan);
      if (imgLsThanhToan == null) {
        break missingId;
      }

      id = R.id.imgSdChucNang;
      ImageView imgSdChucNang = ViewBindings.findChildViewById(rootView, R.id.imgSdChucNang);
      if (imgSdChucNang == null) {
        break missingId;
      }

      id = R.id.imgThanhToanHo;
      ImageView imgThanhToanHo = ViewBindings.findChildViewById(rootView, R.id.imgThanhToanHo);
      if (imgThanhToanHo == null) {
        break missingId;
      }

      id = R.id.lnlDaDkiGoiCuoc;
      LinearLayout lnlDaDkiGoiCuoc = ViewBindings.findChildViewById(rootView, R.id.lnlDaDkiGoiCuoc);
      if (lnlDaDkiGoiCuoc == null) {
        break missingId;
      }

      id = R.id.lnlRetry;
      LinearLayout lnlRetry = ViewBindings.findChildViewById(rootView, R.id.lnlRetry);
      if (lnlRetry == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      Toolbar myToolbar = ViewBindings.findChildViewById(rootView, R.id.my_toolbar);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.rtlLsThanhToan;
      RelativeLayout rtlLsThanhToan = ViewBindings.findChildViewById(rootView, R.id.rtlLsThanhToan);
      if (rtlLsThanhToan == null) {
        break missingId;
      }

      id = R.id.rtlSdChucNang;
      RelativeLayout rtlSdChucNang = ViewBindings.findChildViewById(rootView, R.id.rtlSdChucNang);
      if (rtlSdChucNang == null) {
        break missingId;
      }

      id = R.id.rtlThanhToanHo;
      RelativeLayout rtlThanhToanHo = ViewBindings.findChildViewById(rootView, R.id.rtlThanhToanHo);
      if (rtlThanhToanHo == null) {
        break missingId;
      }

      id = R.id.tvLsThanhToan;
      TextView tvLsThanhToan = ViewBindings.findChildViewById(rootView, R.id.tvLsThanhToan);
      if (tvLsThanhToan == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRetry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, R.id.tvRetry);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tvSdChucNang;
      TextView tvSdChucNang = ViewBindings.findChildViewById(rootView, R.id.tvSdChucNang);
      if (tvSdChucNang == null) {
        break missingId;
      }

      id = R.id.tvThanhToanHo;
      TextView tvThanhToanHo = ViewBindings.findChildViewById(rootView, R.id.tvThanhToanHo);
      if (tvThanhToanHo == null) {
        break missingId;
      }

      id = R.id.txtFullName;
      TextView txtFullName = ViewBindings.findChildViewById(rootView, R.id.txtFullName);
      if (txtFullName == null) {
        break missingId;
      }

      id = R.id.txtLbaleSdt;
      // The IDs txtLbaleSdt and txtLbaleTenHs must match the layout's spelling exactly, since
      // lookup uses the generated resource ID.
      TextView txtLbaleSdt = ViewBindings.findChildViewById(rootView, R.id.txtLbaleSdt);
      if (txtLbaleSdt == null) {
        break missingId;
      }

      id = R.id.txtLbaleTenHs;
      TextView txtLbaleTenHs = ViewBindings.findChildViewById(rootView, R.id.txtLbaleTenHs);
      if (txtLbaleTenHs == null) {
        break missingId;
      }

      id = R.id.txtSdt;
      TextView txtSdt = ViewBindings.findChildViewById(rootView, R.id.txtSdt);
      if (txtSdt == null) {
        break missingId;
      }

      id = R.id.viewSdChucNang;
      // Typed as plain View, so any widget class under viewSdChucNang passes; only its absence
      // triggers the error.
      View viewSdChucNang = ViewBindings.findChildViewById(rootView, R.id.viewSdChucNang);
      if (viewSdChucNang == null) {
        break missingId;
      }

      // Only reached when all lookups succeed. The cast then requires the root to be a
      // LinearLayout or throws ClassCastException.
      return new ActivityDkiGoiCuocThanhCongBinding((LinearLayout) rootView);
    }
    // Example: if every ID through tvName is found but tvRetry is missing, id holds R.id.tvRetry,
    // and its full resource name becomes the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends that name to the fixed prefix, and the unchecked NullPointerException
    // propagates out of bind and inflate alike.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
