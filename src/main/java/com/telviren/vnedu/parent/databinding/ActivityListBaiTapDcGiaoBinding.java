/*
 * Inflates or wraps a layout whose root is a LinearLayout and checks that five child views are
 * present before returning a binding that holds only the root. inflate builds the tree with no
 * parent and passes it to bind. bind looks up imgBack, my_toolbar, recycler_view, swiperefresh and
 * tvTitle in that order, and stops at the first one it cannot find. Callers then reach the tree
 * through getRoot.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.telviren.vnedu.parent.R;

public final class ActivityListBaiTapDcGiaoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityListBaiTapDcGiaoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListBaiTapDcGiaoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the inflated root unattached. The caller then
    // decides where it is placed, for example by passing it as a screen's content view.
    return bind(inflater.inflate(R.layout.activity_list_bai_tap_dc_giao, null, false));
  }

  @NonNull
  public static ActivityListBaiTapDcGiaoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id keeps the last
    // ID tried, so if imgBack is present and my_toolbar is absent, the message names my_toolbar
    // even when later views are also missing.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      Toolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast needs the layout's root element to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityListBaiTapDcGiaoBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
