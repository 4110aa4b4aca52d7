/*
 * Binds the student_hoc_phi_list_row layout, a RelativeLayout row holding a status LinearLayout
 * and three TextViews. inflate builds it unattached and hands it to bind. bind verifies each child
 * in order and returns a binding that keeps just the root. A missing child makes it throw with
 * that child's resource name.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class StudentHocPhiListRowBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public StudentHocPhiListRowBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static StudentHocPhiListRowBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.student_hoc_phi_list_row, null, false));
  }

  public static StudentHocPhiListRowBinding bind(View rootView) {
    // Every required child must be present; otherwise the first missing ID is reported.
    int id;
    missingId: {
      // layoutTrangThai must be a LinearLayout and the three IDs after it must be TextViews; a
      // view of the wrong type under any of them throws ClassCastException instead of the
      // missing-view error.
      id = R.id.layoutTrangThai;
      LinearLayout layoutTrangThai = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTrangThai == null) {
        break missingId;
      }

      id = R.id.tvNameHocPhi;
      TextView tvNameHocPhi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNameHocPhi == null) {
        break missingId;
      }

      id = R.id.tvTienDaDong;
      TextView tvTienDaDong = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTienDaDong == null) {
        break missingId;
      }

      id = R.id.tvTrangThai;
      TextView tvTrangThai = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTrangThai == null) {
        break missingId;
      }

      // Casting the root last means a root that is not a RelativeLayout is detected only after
      // every child lookup has passed.
      return new StudentHocPhiListRowBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
