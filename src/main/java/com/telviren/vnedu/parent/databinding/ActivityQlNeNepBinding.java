/*
 * Checks a LinearLayout-rooted layout for ten children, then returns a binding holding the root.
 * The children are imgBack, lnlRetry, my_toolbar, recyclerViewTeacherListHocSinh, rtlClass,
 * swiperefresh, tvClass, tvRetry, tvTitle and txtChonCon. inflate builds the tree without a parent
 * and calls bind. bind searches the IDs in the order listed and throws NullPointerException with
 * the resource name of the first one it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ActivityQlNeNepBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityQlNeNepBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQlNeNepBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned view is the layout root, detached and ready for bind to
    // check.
    return bind(inflater.inflate(R.layout.activity_ql_ne_nep, null, false));
  }

  @NonNull
  public static ActivityQlNeNepBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that returns null breaks to the shared failure path, carrying its ID in id. For
    // example, if rtlClass is absent, the later lookups are skipped and rtlClass is reported.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lnlRetry;
      LinearLayout lnlRetry = ViewBindings.findChildViewById(rootView, id);
      if (lnlRetry == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      Toolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.recyclerViewTeacherListHocSinh;
      // This ID has to resolve to an androidx RecyclerView for the typed lookup to succeed.
      RecyclerView recyclerViewTeacherListHocSinh = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTeacherListHocSinh == null) {
        break missingId;
      }

      id = R.id.rtlClass;
      RelativeLayout rtlClass = ViewBindings.findChildViewById(rootView, id);
      if (rtlClass == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.tvClass;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tvRetry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtChonCon;
      TextView txtChonCon = ViewBindings.findChildViewById(rootView, id);
      if (txtChonCon == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout.
      return new ActivityQlNeNepBinding((LinearLayout) rootView);
    }
    // Runs only after a failed lookup; id is always set by then, because it is assigned before the
    // first search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
