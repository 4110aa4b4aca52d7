/*
 * Holds the view binding for activity_dki_goi_cuoc_dieu_khoan_sd. inflate feeds the new tree to
 * bind, and bind confirms each required child before wrapping the LinearLayout root as the
 * binding's only field.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ActivityDkiGoiCuocDieuKhoanSdBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Stores the root without checks; only bind verifies that the children exist.
   */
  public ActivityDkiGoiCuocDieuKhoanSdBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * A null parent with attachToRoot false yields the detached root view, which bind then
   * validates.
   */
  public static ActivityDkiGoiCuocDieuKhoanSdBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_dki_goi_cuoc_dieu_khoan_sd, null, false));
  }

  public static ActivityDkiGoiCuocDieuKhoanSdBinding bind(View rootView) {
    // Every required child view must exist; otherwise report the first missing ID.
    int id;
    missingId: {
      // Recording the ID before each lookup lets the error path report exactly which view stopped
      // the walk. Here a missing btnThanhToan is reported at once, and nothing else is searched.
      id = R.id.btnThanhToan;
      Button btnThanhToan = ViewBindings.findChildViewById(rootView, R.id.btnThanhToan);
      if (btnThanhToan == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, R.id.imgBack);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lnlBottom;
      LinearLayout lnlBottom = ViewBindings.findChildViewById(rootView, R.id.lnlBottom);
      if (lnlBottom == null) {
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

      id = R.id.txtDieuKhoanSd;
      TextView txtDieuKhoanSd = ViewBindings.findChildViewById(rootView, R.id.txtDieuKhoanSd);
      if (txtDieuKhoanSd == null) {
        break missingId;
      }

      id = R.id.webview;
      // The found view is cast to WebView, so another view class under this ID throws
      // ClassCastException at this line.
      WebView webview = ViewBindings.findChildViewById(rootView, R.id.webview);
      if (webview == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout top element and fails with ClassCastException if it
      // is anything else.
      return new ActivityDkiGoiCuocDieuKhoanSdBinding((LinearLayout) rootView);
    }
    // Example: if every ID up to tvRetry is found but txtDieuKhoanSd is not, id holds
    // R.id.txtDieuKhoanSd, and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
