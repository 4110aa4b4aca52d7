/*
 * Checks that an inflated layout has the back image, toolbar, title, a button and twelve numbered
 * text views, then wraps its root LinearLayout in a ViewBinding. inflate hands the new hierarchy
 * to bind. bind checks each id in order and either returns a binding that holds only the root or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

/**
 * Its only state is the root view. The found children are not stored.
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

  /**
   * A null parent with attachToRoot false leaves the hierarchy unattached, so the caller must
   * place getRoot on screen.
   */
  public static ActivityHocTapSoBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_hoc_tap_so, null, false));
  }

  public static ActivityHocTapSoBinding bind(View rootView) {
    // Every child view is required; the first one that is missing is reported by its id.
    int id;
    // Any break from this block goes to the throw after it. The return inside is reached only when
    // every check passes.
    missingId: {
      id = R.id.btnView;
      Button btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // The declared type is the androidx Toolbar. A framework android.widget.Toolbar at this id
      // would fail the cast at this assignment with ClassCastException.
      id = R.id.my_toolbar;
      Toolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The checks run in string order of the names, not numeric order: txtLop1, then txtLop10,
      // txtLop11 and txtLop12, then txtLop2 to txtLop9. If both txtLop2 and txtLop10 are absent,
      // the error names txtLop10 because it is checked first.
      id = R.id.txtLop1;
      TextView txtLop1 = ViewBindings.findChildViewById(rootView, id);
      if (txtLop1 == null) {
        break missingId;
      }

      id = R.id.txtLop10;
      TextView txtLop10 = ViewBindings.findChildViewById(rootView, id);
      if (txtLop10 == null) {
        break missingId;
      }

      id = R.id.txtLop11;
      TextView txtLop11 = ViewBindings.findChildViewById(rootView, id);
      if (txtLop11 == null) {
        break missingId;
      }

      id = R.id.txtLop12;
      TextView txtLop12 = ViewBindings.findChildViewById(rootView, id);
      if (txtLop12 == null) {
        break missingId;
      }

      id = R.id.txtLop2;
      TextView txtLop2 = ViewBindings.findChildViewById(rootView, id);
      if (txtLop2 == null) {
        break missingId;
      }

      id = R.id.txtLop3;
      TextView txtLop3 = ViewBindings.findChildViewById(rootView, id);
      if (txtLop3 == null) {
        break missingId;
      }

      id = R.id.txtLop4;
      TextView txtLop4 = ViewBindings.findChildViewById(rootView, id);
      if (txtLop4 == null) {
        break missingId;
      }

      id = R.id.txtLop5;
      TextView txtLop5 = ViewBindings.findChildViewById(rootView, id);
      if (txtLop5 == null) {
        break missingId;
      }

      id = R.id.txtLop6;
      TextView txtLop6 = ViewBindings.findChildViewById(rootView, id);
      if (txtLop6 == null) {
        break missingId;
      }

      id = R.id.txtLop7;
      TextView txtLop7 = ViewBindings.findChildViewById(rootView, id);
      if (txtLop7 == null) {
        break missingId;
      }

      id = R.id.txtLop8;
      TextView txtLop8 = ViewBindings.findChildViewById(rootView, id);
      if (txtLop8 == null) {
        break missingId;
      }

      id = R.id.txtLop9;
      TextView txtLop9 = ViewBindings.findChildViewById(rootView, id);
      if (txtLop9 == null) {
        break missingId;
      }

      // The root is cast only here, after all sixteen lookups have succeeded.
      return new ActivityHocTapSoBinding((LinearLayout) rootView);
    }
    // id still holds the value from the lookup that failed, which getResourceName turns into a
    // full "package:id/name" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
