/*
 * Checks that the activity_tuyen_sinh_10 layout, rooted in a LinearLayout, contains the views its
 * screen needs, then wraps the root. inflate builds a detached tree and delegates to bind. bind
 * tests each id in a fixed order and returns an instance holding only the root, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ActivityTuyenSinh10Binding implements ViewBinding {
  public final LinearLayout rootView;

  public ActivityTuyenSinh10Binding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityTuyenSinh10Binding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_tuyen_sinh_10, null, false));
  }

  public static ActivityTuyenSinh10Binding bind(View rootView) {
    // Each required child view is checked in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.imgBack;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, and yields null when rootView is not a ViewGroup, so a bare view fails at this
      // first check.
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgBack);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      Toolbar myToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.my_toolbar);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.rtlList;
      RelativeLayout rtlList = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rtlList);
      if (rtlList == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.webview;
      // webview is tested last, so it is named in the error only when every earlier view is
      // present.
      WebView webview = (WebView) ViewBindings.findChildViewById(rootView, R.id.webview);
      if (webview == null) {
        break missingId;
      }

      return new ActivityTuyenSinh10Binding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
