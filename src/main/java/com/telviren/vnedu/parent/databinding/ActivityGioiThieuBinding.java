/*
 * Confirms that a RelativeLayout-rooted layout contains an image and two text views with the
 * expected IDs and classes, then wraps the root. inflate inflates without a parent and delegates
 * to bind, which throws on the first absent ID.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ActivityGioiThieuBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ActivityGioiThieuBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGioiThieuBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_gioi_thieu, null, false));
  }

  @NonNull
  public static ActivityGioiThieuBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the first missing ID is reported.
    int id;
    // The order fixes the reported ID: with imgBg present and both text views absent, id ends as
    // R.id.txtHDSD.
    missingId: {
      id = R.id.imgBg;
      ImageView imgBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.txtHDSD;
      TextView txtHDSD = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHDSD == null) {
        break missingId;
      }

      id = R.id.txtKhamPha;
      TextView txtKhamPha = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtKhamPha == null) {
        break missingId;
      }

      // Casting requires the inflated root itself to be a RelativeLayout, a condition separate
      // from the three child checks.
      return new ActivityGioiThieuBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
