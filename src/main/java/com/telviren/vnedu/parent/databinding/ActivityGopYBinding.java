/*
 * Verifies that a LinearLayout-rooted layout contains thirteen required children, among them an
 * EditText, an androidx RecyclerView and several RelativeLayout containers, and wraps the root in
 * a binding. inflate produces a detached tree and passes it to bind. bind looks up each ID in
 * turn; the first null exits the labelled block to the error path, while a full pass casts and
 * stores the root. Nothing but the root is retained.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ActivityGopYBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Stores the given root without checking children; only bind guarantees the required views
   * exist.
   */
  public ActivityGopYBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGopYBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_gop_y, null, false));
  }

  @NonNull
  public static ActivityGopYBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.edContent;
      // Must be an EditText or subclass; a TextView under this ID would pass the lookup but fail
      // the cast.
      EditText edContent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgBg;
      ImageView imgBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.layoutToolBar;
      RelativeLayout layoutToolBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutToolBar == null) {
        break missingId;
      }

      id = R.id.lnlTop;
      LinearLayout lnlTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lnlTop == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // Checked as androidx RecyclerView; the layout entry for this ID must be that class or one
      // of its subclasses.
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rtlAddImage;
      RelativeLayout rtlAddImage = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rtlAddImage == null) {
        break missingId;
      }

      id = R.id.rtlLop;
      RelativeLayout rtlLop = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rtlLop == null) {
        break missingId;
      }

      id = R.id.tvGiaoBaiTap;
      TextView tvGiaoBaiTap = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiaoBaiTap == null) {
        break missingId;
      }

      id = R.id.tvPickImage;
      TextView tvPickImage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPickImage == null) {
        break missingId;
      }

      id = R.id.tvTenLop;
      TextView tvTenLop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTenLop == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtLabelLop;
      TextView txtLabelLop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLabelLop == null) {
        break missingId;
      }

      return new ActivityGopYBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name, for instance the name of
    // R.id.tvPickImage when that view is the first one absent after the nine before it pass.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
