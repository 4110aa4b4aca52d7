package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.telviren.vnedu.parent.R;

import unnamed.CoroutineUtils;

/**
 * Binding for activity_dki_goi_cuoc_thanh_cong that stores only the root LinearLayout. bind()
 * requires 20 children and keeps none of them.
 */
public final class ActivityDkiGoiCuocThanhCongBinding implements ViewBinding {
  public final LinearLayout rootView;

  public ActivityDkiGoiCuocThanhCongBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityDkiGoiCuocThanhCongBinding inflate(LayoutInflater inflater) {
    // The root is inflated without a parent and left unattached.
    return bind(inflater.inflate(R.layout.activity_dki_goi_cuoc_thanh_cong, null, false));
  }

  /**
   * Stops at the first absent child, in the order below, and throws. A root that is not a
   * LinearLayout fails on the cast after all checks pass.
   */
  public static ActivityDkiGoiCuocThanhCongBinding bind(View rootView) {
    // Every required child view must exist; otherwise report the first missing ID.
    int id;
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = CoroutineUtils.findChildViewById(R.id.imgBack, rootView);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgLsThanhToan;
      ImageView imgLsThanhToan = CoroutineUtils.findChildViewById(R.id.imgLsThanhToan, rootView);
      if (imgLsThanhToan == null) {
        break missingId;
      }

      id = R.id.imgSdChucNang;
      ImageView imgSdChucNang = CoroutineUtils.findChildViewById(R.id.imgSdChucNang, rootView);
      if (imgSdChucNang == null) {
        break missingId;
      }

      id = R.id.imgThanhToanHo;
      ImageView imgThanhToanHo = CoroutineUtils.findChildViewById(R.id.imgThanhToanHo, rootView);
      if (imgThanhToanHo == null) {
        break missingId;
      }

      id = R.id.lnlDaDkiGoiCuoc;
      LinearLayout lnlDaDkiGoiCuoc = CoroutineUtils.findChildViewById(R.id.lnlDaDkiGoiCuoc, rootView);
      if (lnlDaDkiGoiCuoc == null) {
        break missingId;
      }

      id = R.id.lnlRetry;
      LinearLayout lnlRetry = CoroutineUtils.findChildViewById(R.id.lnlRetry, rootView);
      if (lnlRetry == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      Toolbar myToolbar = CoroutineUtils.findChildViewById(R.id.my_toolbar, rootView);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.rtlLsThanhToan;
      RelativeLayout rtlLsThanhToan = CoroutineUtils.findChildViewById(R.id.rtlLsThanhToan, rootView);
      if (rtlLsThanhToan == null) {
        break missingId;
      }

      id = R.id.rtlSdChucNang;
      RelativeLayout rtlSdChucNang = CoroutineUtils.findChildViewById(R.id.rtlSdChucNang, rootView);
      if (rtlSdChucNang == null) {
        break missingId;
      }

      id = R.id.rtlThanhToanHo;
      RelativeLayout rtlThanhToanHo = CoroutineUtils.findChildViewById(R.id.rtlThanhToanHo, rootView);
      if (rtlThanhToanHo == null) {
        break missingId;
      }

      id = R.id.tvLsThanhToan;
      TextView tvLsThanhToan = CoroutineUtils.findChildViewById(R.id.tvLsThanhToan, rootView);
      if (tvLsThanhToan == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = CoroutineUtils.findChildViewById(R.id.tvName, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRetry;
      TextView tvRetry = CoroutineUtils.findChildViewById(R.id.tvRetry, rootView);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tvSdChucNang;
      TextView tvSdChucNang = CoroutineUtils.findChildViewById(R.id.tvSdChucNang, rootView);
      if (tvSdChucNang == null) {
        break missingId;
      }

      id = R.id.tvThanhToanHo;
      TextView tvThanhToanHo = CoroutineUtils.findChildViewById(R.id.tvThanhToanHo, rootView);
      if (tvThanhToanHo == null) {
        break missingId;
      }

      id = R.id.txtFullName;
      TextView txtFullName = CoroutineUtils.findChildViewById(R.id.txtFullName, rootView);
      if (txtFullName == null) {
        break missingId;
      }

      // Spelled exactly as the layout's ID. Renaming the ID there without changing it here stops
      // this class from compiling.
      id = R.id.txtLbaleSdt;
      TextView txtLbaleSdt = CoroutineUtils.findChildViewById(R.id.txtLbaleSdt, rootView);
      if (txtLbaleSdt == null) {
        break missingId;
      }

      id = R.id.txtLbaleTenHs;
      TextView txtLbaleTenHs = CoroutineUtils.findChildViewById(R.id.txtLbaleTenHs, rootView);
      if (txtLbaleTenHs == null) {
        break missingId;
      }

      id = R.id.txtSdt;
      TextView txtSdt = CoroutineUtils.findChildViewById(R.id.txtSdt, rootView);
      if (txtSdt == null) {
        break missingId;
      }

      // Any View class satisfies this check; only the ID has to be present.
      id = R.id.viewSdChucNang;
      View viewSdChucNang = CoroutineUtils.findChildViewById(R.id.viewSdChucNang, rootView);
      if (viewSdChucNang == null) {
        break missingId;
      }

      return new ActivityDkiGoiCuocThanhCongBinding((LinearLayout) rootView);
    }
    // id is the first missing child's ID. getResourceName can itself throw
    // Resources.NotFoundException if that ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
