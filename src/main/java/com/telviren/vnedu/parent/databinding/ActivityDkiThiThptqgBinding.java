/*
 * Checks that a LinearLayout-rooted layout contains thirteen required child views and wraps its
 * root in a binding. inflate turns the layout resource into a detached tree and passes it to bind,
 * which walks the IDs in a fixed sequence. The first absent ID stops the walk and becomes the
 * error; otherwise the root is cast and stored. Only the root survives in the binding, and getRoot
 * returns that same view each time.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ActivityDkiThiThptqgBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Public, so a caller can wrap a root it already holds, but doing so skips every presence check
   * that bind performs.
   */
  public ActivityDkiThiThptqgBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDkiThiThptqgBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_dki_thi_thptqg, null, false));
  }

  @NonNull
  public static ActivityDkiThiThptqgBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lnlRetry;
      LinearLayout lnlRetry = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lnlRetry == null) {
        break missingId;
      }

      id = R.id.lnlRoot;
      // The lookup searches the root's descendants, so a view carrying this ID must sit below the
      // root; the root itself carrying it would not satisfy the check.
      LinearLayout lnlRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lnlRoot == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      Toolbar myToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.rtlChonPhieu;
      // A view with this ID that is not a RelativeLayout throws ClassCastException here instead of
      // reaching the missing-view message.
      RelativeLayout rtlChonPhieu = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rtlChonPhieu == null) {
        break missingId;
      }

      id = R.id.rtlTenHocSinh;
      RelativeLayout rtlTenHocSinh = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rtlTenHocSinh == null) {
        break missingId;
      }

      id = R.id.tvRetry;
      TextView tvRetry = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tvTenHocSinh;
      TextView tvTenHocSinh = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTenHocSinh == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtChonCon;
      TextView txtChonCon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtChonCon == null) {
        break missingId;
      }

      id = R.id.txtLabelChonPhieu;
      TextView txtLabelChonPhieu = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLabelChonPhieu == null) {
        break missingId;
      }

      id = R.id.txtTenPhieu;
      TextView txtTenPhieu = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTenPhieu == null) {
        break missingId;
      }

      id = R.id.txtViewPhieu;
      TextView txtViewPhieu = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtViewPhieu == null) {
        break missingId;
      }

      return new ActivityDkiThiThptqgBinding((LinearLayout) rootView);
    }
    // getResourceName turns the integer ID into its package:type/entry name for the message and
    // throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
