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

import com.telviren.vnedu.parent.R;

import unnamed.CoroutineUtils;

/**
 * Root-only binding for activity_dki_goi_cuoc_dieu_khoan_sd. bind() requires nine children, among
 * them a WebView and the retry views.
 */
public final class ActivityDkiGoiCuocDieuKhoanSdBinding implements ViewBinding {
  public final LinearLayout rootView;

  public ActivityDkiGoiCuocDieuKhoanSdBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityDkiGoiCuocDieuKhoanSdBinding inflate(LayoutInflater inflater) {
    // A null parent means no container generates LayoutParams for the root, and the caller
    // attaches the returned view.
    return bind(inflater.inflate(R.layout.activity_dki_goi_cuoc_dieu_khoan_sd, null, false));
  }

  /**
   * All nine lookups must succeed before the LinearLayout cast. A missing view throws rather than
   * returning null.
   */
  public static ActivityDkiGoiCuocDieuKhoanSdBinding bind(View rootView) {
    // Every required child view must exist; otherwise report the first missing ID.
    int id;
    missingId: {
      id = R.id.btnThanhToan;
      Button btnThanhToan = CoroutineUtils.findChildViewById(R.id.btnThanhToan, rootView);
      if (btnThanhToan == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = CoroutineUtils.findChildViewById(R.id.imgBack, rootView);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lnlBottom;
      LinearLayout lnlBottom = CoroutineUtils.findChildViewById(R.id.lnlBottom, rootView);
      if (lnlBottom == null) {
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

      id = R.id.txtDieuKhoanSd;
      TextView txtDieuKhoanSd = CoroutineUtils.findChildViewById(R.id.txtDieuKhoanSd, rootView);
      if (txtDieuKhoanSd == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = CoroutineUtils.findChildViewById(R.id.webview, rootView);
      if (webview == null) {
        break missingId;
      }

      return new ActivityDkiGoiCuocDieuKhoanSdBinding((LinearLayout) rootView);
    }
    // getResourceName yields "package:id/name" for the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
