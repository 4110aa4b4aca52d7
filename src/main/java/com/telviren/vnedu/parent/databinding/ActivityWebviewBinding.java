/*
 * Wraps the activity_webview layout, rooted in a LinearLayout, once bind has verified that the
 * back image, toolbar, list container, title text and WebView are all present. inflate creates the
 * tree without a parent and passes it to bind. bind returns an instance holding only the root, or
 * throws naming the first absent id.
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

public final class ActivityWebviewBinding implements ViewBinding {
  public final LinearLayout rootView;

  public ActivityWebviewBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityWebviewBinding inflate(LayoutInflater inflater) {
    // The inflated tree is not attached anywhere, so the caller must add getRoot to a window or
    // container.
    return bind(inflater.inflate(R.layout.activity_webview, null, false));
  }

  public static ActivityWebviewBinding bind(View rootView) {
    // Each required child view is checked in turn; the first missing id is reported.
    int id;
    missingId: {
      // Lookups go through the root's children and their subtrees; an id carried only by the root
      // element is not matched.
      id = R.id.imgBack;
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
      WebView webview = (WebView) ViewBindings.findChildViewById(rootView, R.id.webview);
      if (webview == null) {
        break missingId;
      }

      // The root is cast only after the webview check passes; a root of another type throws
      // ClassCastException here.
      return new ActivityWebviewBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
