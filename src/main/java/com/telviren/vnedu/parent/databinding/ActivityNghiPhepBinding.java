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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.view.CircleImageView;

import unnamed.ViewFinder;

/**
 * The root here is a RelativeLayout, unlike most sibling bindings; only that root is kept.
 */
public final class ActivityNghiPhepBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ActivityNghiPhepBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root comes back detached.
   */
  @NonNull
  public static ActivityNghiPhepBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_nghi_phep, null, false));
  }

  /**
   * Fifteen required views are checked in the order below; a null result for any of them aborts
   * with the ID that failed.
   */
  @NonNull
  public static ActivityNghiPhepBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edContentNghiPhep;
      EditText edContentNghiPhep = ViewFinder.findChildViewById(id, rootView);
      if (edContentNghiPhep == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      CircleImageView imgAvatar = ViewFinder.findChildViewById(id, rootView);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewFinder.findChildViewById(id, rootView);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lnlRetry;
      LinearLayout lnlRetry = ViewFinder.findChildViewById(id, rootView);
      if (lnlRetry == null) {
        break missingId;
      }

      id = R.id.lnlToolBar;
      RelativeLayout lnlToolBar = ViewFinder.findChildViewById(id, rootView);
      if (lnlToolBar == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      Toolbar myToolbar = ViewFinder.findChildViewById(id, rootView);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = ViewFinder.findChildViewById(id, rootView);
      if (swiperefresh == null) {
        break missingId;
      }

      // tvDangKy is looked up as a Button despite its prefix; the local's type must match what the
      // layout declares.
      id = R.id.tvDangKy;
      Button tvDangKy = ViewFinder.findChildViewById(id, rootView);
      if (tvDangKy == null) {
        break missingId;
      }

      id = R.id.tvFromDate;
      TextView tvFromDate = ViewFinder.findChildViewById(id, rootView);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewFinder.findChildViewById(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRetry;
      TextView tvRetry = ViewFinder.findChildViewById(id, rootView);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tvToDate;
      TextView tvToDate = ViewFinder.findChildViewById(id, rootView);
      if (tvToDate == null) {
        break missingId;
      }

      id = R.id.txtLop;
      TextView txtLop = ViewFinder.findChildViewById(id, rootView);
      if (txtLop == null) {
        break missingId;
      }

      id = R.id.txtTenCon;
      TextView txtTenCon = ViewFinder.findChildViewById(id, rootView);
      if (txtTenCon == null) {
        break missingId;
      }

      id = R.id.vgDanhSachNghiPhep;
      LinearLayout vgDanhSachNghiPhep = ViewFinder.findChildViewById(id, rootView);
      if (vgDanhSachNghiPhep == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityNghiPhepBinding((RelativeLayout) rootView);
    }
    // id still holds the ID that failed, so the message names exactly one view, even if others are
    // missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
