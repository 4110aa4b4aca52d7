/*
 * Provides the view binding for activity_dieu_khoan_chinh_sach. inflate builds the tree, and bind
 * checks each required child ID in order before wrapping the LinearLayout root, which is the only
 * state kept.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ActivityDieuKhoanChinhSachBinding implements ViewBinding {
  public final LinearLayout rootView;

  public ActivityDieuKhoanChinhSachBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the returned view is the inflated root itself and is not attached
   * anywhere; bind then checks it.
   */
  public static ActivityDieuKhoanChinhSachBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_dieu_khoan_chinh_sach, null, false));
  }

  public static ActivityDieuKhoanChinhSachBinding bind(View rootView) {
    // Every required child view must exist; otherwise report the first missing ID.
    int id;
    // Any failed lookup breaks to the code after this block with id still set to the ID just
    // tried, while success returns from inside the block.
    missingId: {
      id = R.id.btnHuy;
      Button btnHuy = ViewBindings.findChildViewById(rootView, R.id.btnHuy);
      if (btnHuy == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, R.id.imgBack);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      Toolbar myToolbar = ViewBindings.findChildViewById(rootView, R.id.my_toolbar);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.rtlBottom;
      RelativeLayout rtlBottom = ViewBindings.findChildViewById(rootView, R.id.rtlBottom);
      if (rtlBottom == null) {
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

      id = R.id.webview;
      // WebView is the last lookup, so it is reported as missing only when every earlier ID was
      // found.
      WebView webview = ViewBindings.findChildViewById(rootView, R.id.webview);
      if (webview == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; another root class throws
      // ClassCastException.
      return new ActivityDieuKhoanChinhSachBinding((LinearLayout) rootView);
    }
    // Example: with btnHuy and imgBack present but my_toolbar absent, id is R.id.my_toolbar, and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
