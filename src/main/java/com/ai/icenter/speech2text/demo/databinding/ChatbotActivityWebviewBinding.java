/*
 * Binds the chatbot_activity_webview layout: a ConstraintLayout holding close and reload buttons,
 * an icon, a title, a status bar, a toolbar and an AdvancedWebView. inflate builds the tree
 * detached from any parent and passes it to bind. bind resolves the ids in order and hands the
 * cast views to the constructor. Every view that bind checks is also kept in a field, the toolbar
 * included. A missing id aborts with a NullPointerException that names it.
 */
package com.ai.icenter.speech2text.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.telviren.vnedu.parent.R;

import ic.ai.icenter.speech2text.app.widget.AdvancedWebView;

import unnamed.ResourceIds;

public final class ChatbotActivityWebviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final MaterialButton btnReload;

  @NonNull
  public final ImageView iconLsn;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as AdvancedWebView, so a view of another class under the webview id makes bind fail with
   * ClassCastException rather than with the missing-id exception.
   */
  @NonNull
  public final AdvancedWebView webView;

  public ChatbotActivityWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnClose, @NonNull MaterialButton btnReload,
      @NonNull ImageView iconLsn, @NonNull View statusBar, @NonNull TextView titleToolbar,
      @NonNull Toolbar toolbar, @NonNull AdvancedWebView webView) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnReload = btnReload;
    this.iconLsn = iconLsn;
    this.statusBar = statusBar;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatbotActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout attributes on the root element are not resolved against any
    // container until the caller attaches getRoot().
    return bind(inflater.inflate(R.layout.chatbot_activity_webview, null, false));
  }

  @NonNull
  public static ChatbotActivityWebviewBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks here with id left at the failed id, so the exception below names the
    // first absent view in lookup order.
    missingId: {
      id = ResourceIds.btn_close;
      MaterialButton btnClose = (MaterialButton) rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = ResourceIds.btn_reload;
      MaterialButton btnReload = (MaterialButton) rootView.findViewById(id);
      if (btnReload == null) {
        break missingId;
      }

      id = ResourceIds.icon_lsn;
      ImageView iconLsn = (ImageView) rootView.findViewById(id);
      if (iconLsn == null) {
        break missingId;
      }

      id = ResourceIds.status_bar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = ResourceIds.title_toolbar;
      TextView titleToolbar = (TextView) rootView.findViewById(id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.webview;
      AdvancedWebView webView = (AdvancedWebView) rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the tree is rooted at a ConstraintLayout.
      return new ChatbotActivityWebviewBinding((ConstraintLayout) rootView, btnClose, btnReload,
          iconLsn, statusBar, titleToolbar, toolbar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
