/*
 * Binds the layout activity_khai_giang_detail, whose RelativeLayout root must hold a WebView with
 * id webview; inflate builds the tree and bind checks that single child before wrapping the root.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ActivityKhaiGiangDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ActivityKhaiGiangDetailBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKhaiGiangDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_khai_giang_detail, null, false));
  }

  @NonNull
  public static ActivityKhaiGiangDetailBinding bind(@NonNull View rootView) {
    WebView webview = ViewBindings.findChildViewById(rootView, R.id.webview);
    if (webview == null) {
      // With only one required child no labeled block is needed; the id is named directly in the
      // error message.
      String missingId =
          rootView.getResources().getResourceName(R.id.webview);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // This cast throws ClassCastException if the root is not a RelativeLayout.
    return new ActivityKhaiGiangDetailBinding((RelativeLayout) rootView);
  }
}
