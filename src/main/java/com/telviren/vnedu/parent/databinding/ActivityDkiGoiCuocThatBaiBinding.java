/*
 * Wraps the inflated tree of one screen layout whose root is a LinearLayout, after confirming that
 * nine child views sit under that root with the expected classes. inflate builds the tree and
 * hands it straight to bind. bind checks the IDs one by one in a fixed order and either returns a
 * binding holding just the root or throws. The children found during the check are not stored, so
 * callers reach them through getRoot.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ActivityDkiGoiCuocThatBaiBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityDkiGoiCuocThatBaiBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDkiGoiCuocThatBaiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the tree comes back detached and the caller
    // must add getRoot to a window or container.
    return bind(inflater.inflate(R.layout.activity_dki_goi_cuoc_that_bai, null, false));
  }

  @NonNull
  public static ActivityDkiGoiCuocThatBaiBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the first missing ID is reported.
    int id;
    // id is set before each lookup, so after a break it still holds the failing ID: if
    // btnThanhToan is found but imgBack is not, the message names imgBack even when later views
    // are missing too.
    missingId: {
      id = R.id.btnThanhToan;
      Button btnThanhToan = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnThanhToan == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lnlBottom;
      LinearLayout lnlBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lnlBottom == null) {
        break missingId;
      }

      id = R.id.lnlDaDkiGoiCuoc;
      LinearLayout lnlDaDkiGoiCuoc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lnlDaDkiGoiCuoc == null) {
        break missingId;
      }

      id = R.id.lnlRetry;
      LinearLayout lnlRetry = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lnlRetry == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      // The cast targets the AppCompat Toolbar class, so the layout must use that widget under
      // this ID.
      Toolbar myToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRetry;
      TextView tvRetry = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.txtLbaleSdt;
      TextView txtLbaleSdt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLbaleSdt == null) {
        break missingId;
      }

      return new ActivityDkiGoiCuocThatBaiBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
