/*
 * Wraps a LinearLayout-rooted layout after confirming that ten children exist. The children
 * include edContentSms, layoutToolBar, a RecyclerView under recycler_view, rtlTenHocSinh, and the
 * text views tvNopBt, tvPickImage, tvTenHocSinh and tvTitle. inflate builds the tree detached and
 * passes it to bind. bind checks the IDs in order and throws NullPointerException naming the first
 * missing one; otherwise it returns a binding that holds only the root.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ActivityNopBaiTapBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityNopBaiTapBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNopBaiTapBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the inflater returns the new root rather than a
    // container, and leaves it unattached.
    return bind(inflater.inflate(R.layout.activity_nop_bai_tap, null, false));
  }

  @NonNull
  public static ActivityNopBaiTapBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every lookup one shared failure path. id is reassigned before each
    // search, so when the break happens it names exactly the view that was not found.
    missingId: {
      id = R.id.edContentSms;
      EditText edContentSms = ViewBindings.findChildViewById(rootView, id);
      if (edContentSms == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layoutToolBar;
      RelativeLayout layoutToolBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // recycler_view is typed here as the androidx RecyclerView, so the view under this ID must
      // be one.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rtlTenHocSinh;
      RelativeLayout rtlTenHocSinh = ViewBindings.findChildViewById(rootView, id);
      if (rtlTenHocSinh == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.tvNopBt;
      TextView tvNopBt = ViewBindings.findChildViewById(rootView, id);
      if (tvNopBt == null) {
        break missingId;
      }

      id = R.id.tvPickImage;
      TextView tvPickImage = ViewBindings.findChildViewById(rootView, id);
      if (tvPickImage == null) {
        break missingId;
      }

      id = R.id.tvTenHocSinh;
      TextView tvTenHocSinh = ViewBindings.findChildViewById(rootView, id);
      if (tvTenHocSinh == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout would fail this cast with ClassCastException.
      return new ActivityNopBaiTapBinding((LinearLayout) rootView);
    }
    // The resource name replaces the bare integer in the message, so the failing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
