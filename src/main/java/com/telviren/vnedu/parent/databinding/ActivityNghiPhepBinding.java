/*
 * Validates a layout whose root is a RelativeLayout and returns a binding holding that root once
 * all fifteen required children are found. The children include edContentNghiPhep, imgAvatar, the
 * button tvDangKy, the tvFromDate and tvToDate text views, and vgDanhSachNghiPhep. inflate creates
 * the tree with no parent and calls bind. bind searches each ID in the fixed order below and
 * throws at the first one missing, so a layout change that drops or renames any of these IDs fails
 * at bind time rather than later.
 */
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
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.view.CircleImageView;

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

  @NonNull
  public static ActivityNghiPhepBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is inflated without a parent and not attached, so the returned view is this
    // layout's own root.
    return bind(inflater.inflate(R.layout.activity_nghi_phep, null, false));
  }

  @NonNull
  public static ActivityNghiPhepBinding bind(@NonNull View rootView) {
    int id;
    // Fifteen lookups share one exit: any null result breaks here with id still set to that
    // lookup's ID. For example, if only tvRetry is absent, the eleven lookups before it succeed
    // and the message names tvRetry.
    missingId: {
      id = R.id.edContentNghiPhep;
      EditText edContentNghiPhep = ViewBindings.findChildViewById(rootView, id);
      if (edContentNghiPhep == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      // The lookup only succeeds with a view of the app's CircleImageView type; a plain ImageView
      // under this ID would not match the declared type.
      CircleImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lnlRetry;
      LinearLayout lnlRetry = ViewBindings.findChildViewById(rootView, id);
      if (lnlRetry == null) {
        break missingId;
      }

      id = R.id.lnlToolBar;
      RelativeLayout lnlToolBar = ViewBindings.findChildViewById(rootView, id);
      if (lnlToolBar == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      Toolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.tvDangKy;
      // Although the name begins with tv, this ID must resolve to a Button.
      Button tvDangKy = ViewBindings.findChildViewById(rootView, id);
      if (tvDangKy == null) {
        break missingId;
      }

      id = R.id.tvFromDate;
      TextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRetry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tvToDate;
      TextView tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      id = R.id.txtLop;
      TextView txtLop = ViewBindings.findChildViewById(rootView, id);
      if (txtLop == null) {
        break missingId;
      }

      id = R.id.txtTenCon;
      TextView txtTenCon = ViewBindings.findChildViewById(rootView, id);
      if (txtTenCon == null) {
        break missingId;
      }

      id = R.id.vgDanhSachNghiPhep;
      LinearLayout vgDanhSachNghiPhep = ViewBindings.findChildViewById(rootView, id);
      if (vgDanhSachNghiPhep == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, unlike the LinearLayout roots
      // checked by the other bindings in this package.
      return new ActivityNghiPhepBinding((RelativeLayout) rootView);
    }
    // Reached only after a break; the message is built from the name of the single ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
