/*
 * Binds activity_khao_sat_thanh_toan to a wrapper around its LinearLayout root, after bind
 * confirms six children, ending with a WebView under webview. inflate only builds the tree and
 * delegates to bind, so both entry points run the same checks.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ActivityKhaoSatThanhToanBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityKhaoSatThanhToanBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The tree is inflated without a parent and left unattached; the caller places getRoot into its
   * window or container.
   */
  @NonNull
  public static ActivityKhaoSatThanhToanBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_khao_sat_thanh_toan, null, false));
  }

  @NonNull
  public static ActivityKhaoSatThanhToanBinding bind(@NonNull View rootView) {
    // Every required child must exist; the id last tried names the missing one.
    int id;
    // Each miss leaves id on the failing entry and breaks here, so if rtlList is absent the
    // message names rtlList even when later ids are absent too.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, R.id.imgBack);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      // Requires the androidx appcompat Toolbar class or a subclass; a platform
      // android.widget.Toolbar under my_toolbar would fail the cast.
      Toolbar myToolbar = ViewBindings.findChildViewById(rootView, R.id.my_toolbar);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.rtlList;
      RelativeLayout rtlList = ViewBindings.findChildViewById(rootView, R.id.rtlList);
      if (rtlList == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.txtLabelThanhToanThanhCong;
      TextView txtLabelThanhToanThanhCong = ViewBindings.findChildViewById(rootView, R.id.txtLabelThanhToanThanhCong);
      if (txtLabelThanhToanThanhCong == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, R.id.webview);
      if (webview == null) {
        break missingId;
      }

      // Needs the root itself to be a LinearLayout; any other root type throws ClassCastException
      // here.
      return new ActivityKhaoSatThanhToanBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
