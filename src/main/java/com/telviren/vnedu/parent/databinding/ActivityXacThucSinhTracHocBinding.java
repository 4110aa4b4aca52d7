/*
 * Wraps the activity_xac_thuc_sinh_trac_hoc layout, rooted in a LinearLayout, after checking that
 * btn_unlock and image_biometrics exist below the root. inflate builds a detached tree for bind.
 * bind returns an instance holding only the root, or throws a NullPointerException naming the
 * first of the two ids it cannot find.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ActivityXacThucSinhTracHocBinding implements ViewBinding {
  public final LinearLayout rootView;

  public ActivityXacThucSinhTracHocBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityXacThucSinhTracHocBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_xac_thuc_sinh_trac_hoc, null, false));
  }

  public static ActivityXacThucSinhTracHocBinding bind(View rootView) {
    // Each required child view is checked in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.btn_unlock;
      // A view with id btn_unlock that is not an AppCompatButton makes this cast throw
      // ClassCastException instead of reaching the missing-id message.
      AppCompatButton btnUnlock = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btn_unlock);
      if (btnUnlock == null) {
        break missingId;
      }

      id = R.id.image_biometrics;
      AppCompatImageView imageBiometrics = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.image_biometrics);
      if (imageBiometrics == null) {
        break missingId;
      }

      // Both views are found but dropped; callers reach them again through getRoot.
      return new ActivityXacThucSinhTracHocBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
