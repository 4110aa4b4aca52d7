/*
 * Checks that the activity_y_te_module layout, rooted in a RelativeLayout, holds every child view
 * the screen relies on, then wraps the root. inflate creates the tree without a parent and passes
 * it to bind. bind runs one lookup per required id in a fixed order. It either returns an instance
 * holding only the root or throws a NullPointerException naming the first id that was not found.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ActivityYTeModuleBinding implements ViewBinding {
  /**
   * Only the root is kept; the image, row, text and toolbar views are verified in bind but not
   * stored.
   */
  public final RelativeLayout rootView;

  public ActivityYTeModuleBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityYTeModuleBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_y_te_module, null, false));
  }

  public static ActivityYTeModuleBinding bind(View rootView) {
    // Each required child view is checked in turn; the first missing id is reported.
    int id;
    missingId: {
      // The id variable is written before each lookup, so after a break it names the failing view;
      // with imgBack present and imgKhamSk absent, the message names imgKhamSk.
      id = R.id.imgBack;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgBack);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgKhamSk;
      ImageView imgKhamSk = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgKhamSk);
      if (imgKhamSk == null) {
        break missingId;
      }

      id = R.id.imgThongTinChung;
      ImageView imgThongTinChung = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgThongTinChung);
      if (imgThongTinChung == null) {
        break missingId;
      }

      id = R.id.imgTiemChung;
      ImageView imgTiemChung = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgTiemChung);
      if (imgTiemChung == null) {
        break missingId;
      }

      id = R.id.imgTienSuSk;
      ImageView imgTienSuSk = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgTienSuSk);
      if (imgTienSuSk == null) {
        break missingId;
      }

      // lnlRetry must exist in the layout even when it is not shown, since visibility does not
      // affect the lookup.
      id = R.id.lnlRetry;
      LinearLayout lnlRetry = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnlRetry);
      if (lnlRetry == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      Toolbar myToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.my_toolbar);
      if (myToolbar == null) {
        break missingId;
      }

      // The rtl rows come after the image views, so a layout lacking both imgTiemChung and
      // rtlKhamSk reports imgTiemChung.
      id = R.id.rtlKhamSk;
      RelativeLayout rtlKhamSk = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rtlKhamSk);
      if (rtlKhamSk == null) {
        break missingId;
      }

      id = R.id.rtlThongTinChung;
      RelativeLayout rtlThongTinChung = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rtlThongTinChung);
      if (rtlThongTinChung == null) {
        break missingId;
      }

      id = R.id.rtlTiemChung;
      RelativeLayout rtlTiemChung = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rtlTiemChung);
      if (rtlTiemChung == null) {
        break missingId;
      }

      id = R.id.rtlTienSuSk;
      RelativeLayout rtlTienSuSk = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rtlTienSuSk);
      if (rtlTienSuSk == null) {
        break missingId;
      }

      // A view with this id whose type is not a TextView fails the cast with ClassCastException,
      // not with the missing-id message.
      id = R.id.tvKhamSk;
      TextView tvKhamSk = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvKhamSk);
      if (tvKhamSk == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRetry;
      TextView tvRetry = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvRetry);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tvThongTinChung;
      TextView tvThongTinChung = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvThongTinChung);
      if (tvThongTinChung == null) {
        break missingId;
      }

      id = R.id.tvTiemChung;
      TextView tvTiemChung = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTiemChung);
      if (tvTiemChung == null) {
        break missingId;
      }

      id = R.id.tvTienSuSk;
      TextView tvTienSuSk = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTienSuSk);
      if (tvTienSuSk == null) {
        break missingId;
      }

      // Reached only after tvTienSuSk, the last check, is found; a root that is not a
      // RelativeLayout fails this cast with ClassCastException.
      return new ActivityYTeModuleBinding((RelativeLayout) rootView);
    }
    // getResourceName gives the package:id/name text used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
