/*
 * Checks that a view tree holds every view the school-service registration list needs, including a
 * swipe-to-refresh container around the list, and wraps its LinearLayout root in a binding.
 * inflate builds the tree from the layout resource and hands it to bind. bind verifies each
 * required id in order and throws at the first one missing. The returned binding keeps only the
 * root.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.telviren.vnedu.parent.R;

public final class ActivityDangKyDvNhaTruongBinding implements ViewBinding {
  /**
   * The validated root that getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Stores the root directly, skipping the checks that bind runs.
   */
  public ActivityDangKyDvNhaTruongBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, then validates through bind.
   */
  @NonNull
  public static ActivityDangKyDvNhaTruongBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_dang_ky_dv_nha_truong, null, false));
  }

  /**
   * A missing id breaks to the throw; a present view of the wrong class fails its cast instead.
   */
  @NonNull
  public static ActivityDangKyDvNhaTruongBinding bind(@NonNull View rootView) {
    // Fails with the resource name of the first required view that is missing.
    int id;
    missingId: {
      // Here the root is cast before any lookup, so a non-LinearLayout root throws
      // ClassCastException at once, even if child views are also missing.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.imgBack;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgBack);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgHistory;
      ImageView imgHistory = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgHistory);
      if (imgHistory == null) {
        break missingId;
      }

      id = R.id.lnContent;
      LinearLayout lnContent = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnContent);
      if (lnContent == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      Toolbar myToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.my_toolbar);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The list must be an XRecyclerView from the xrecyclerview library.
      XRecyclerView recyclerView = (XRecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rtlTenHocSinh;
      RelativeLayout rtlTenHocSinh = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rtlTenHocSinh);
      if (rtlTenHocSinh == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      // The refresh container must be the AndroidX SwipeRefreshLayout.
      SwipeRefreshLayout swiperefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.swiperefresh);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.tvTenHocSinh;
      TextView tvTenHocSinh = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTenHocSinh);
      if (tvTenHocSinh == null) {
        break missingId;
      }

      id = R.id.txtChonCon;
      TextView txtChonCon = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtChonCon);
      if (txtChonCon == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtTitle);
      if (txtTitle == null) {
        break missingId;
      }

      // Every required id resolved, so the binding wraps the root cast at the start.
      return new ActivityDangKyDvNhaTruongBinding(rootView1);
    }
    // A missing swiperefresh, for example, gives "com.telviren.vnedu.parent:id/swiperefresh" after
    // the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
