package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.telviren.vnedu.parent.R;

import unnamed.CoroutineUtils;

/**
 * Binding for activity_hoc_tap_so. The root must be a LinearLayout, and only the root is stored.
 */
public final class ActivityHocTapSoBinding implements ViewBinding {
  public final LinearLayout rootView;

  public ActivityHocTapSoBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityHocTapSoBinding inflate(LayoutInflater inflater) {
    // The root is inflated without a parent and is not attached. The caller attaches it and
    // supplies any parent-dependent layout parameters.
    return bind(inflater.inflate(R.layout.activity_hoc_tap_so, null, false));
  }

  /**
   * Requires 16 child ids. The first one whose lookup returns null is reported by name in a
   * NullPointerException.
   */
  public static ActivityHocTapSoBinding bind(View rootView) {
    // Every child view is required; the first one that is missing is reported by its id.
    int id;
    missingId: {
      id = R.id.btnView;
      Button btnView = CoroutineUtils.findChildViewById(id, rootView);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = CoroutineUtils.findChildViewById(id, rootView);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      // The declared type is the androidx appcompat Toolbar. A platform android.widget.Toolbar
      // under my_toolbar would fail the implicit cast.
      Toolbar myToolbar = CoroutineUtils.findChildViewById(id, rootView);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = CoroutineUtils.findChildViewById(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // Checks follow lexical id order, not grade order, so txtLop10 to txtLop12 are checked
      // before txtLop2. If txtLop2 and txtLop10 are both missing, txtLop10 is reported.
      id = R.id.txtLop1;
      TextView txtLop1 = CoroutineUtils.findChildViewById(id, rootView);
      if (txtLop1 == null) {
        break missingId;
      }

      id = R.id.txtLop10;
      TextView txtLop10 = CoroutineUtils.findChildViewById(id, rootView);
      if (txtLop10 == null) {
        break missingId;
      }

      id = R.id.txtLop11;
      TextView txtLop11 = CoroutineUtils.findChildViewById(id, rootView);
      if (txtLop11 == null) {
        break missingId;
      }

      id = R.id.txtLop12;
      TextView txtLop12 = CoroutineUtils.findChildViewById(id, rootView);
      if (txtLop12 == null) {
        break missingId;
      }

      id = R.id.txtLop2;
      TextView txtLop2 = CoroutineUtils.findChildViewById(id, rootView);
      if (txtLop2 == null) {
        break missingId;
      }

      id = R.id.txtLop3;
      TextView txtLop3 = CoroutineUtils.findChildViewById(id, rootView);
      if (txtLop3 == null) {
        break missingId;
      }

      id = R.id.txtLop4;
      TextView txtLop4 = CoroutineUtils.findChildViewById(id, rootView);
      if (txtLop4 == null) {
        break missingId;
      }

      id = R.id.txtLop5;
      TextView txtLop5 = CoroutineUtils.findChildViewById(id, rootView);
      if (txtLop5 == null) {
        break missingId;
      }

      id = R.id.txtLop6;
      TextView txtLop6 = CoroutineUtils.findChildViewById(id, rootView);
      if (txtLop6 == null) {
        break missingId;
      }

      id = R.id.txtLop7;
      TextView txtLop7 = CoroutineUtils.findChildViewById(id, rootView);
      if (txtLop7 == null) {
        break missingId;
      }

      id = R.id.txtLop8;
      TextView txtLop8 = CoroutineUtils.findChildViewById(id, rootView);
      if (txtLop8 == null) {
        break missingId;
      }

      id = R.id.txtLop9;
      TextView txtLop9 = CoroutineUtils.findChildViewById(id, rootView);
      if (txtLop9 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. It runs only after
      // all 16 lookups succeed.
      return new ActivityHocTapSoBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
