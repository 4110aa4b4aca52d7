/*
 * Wraps the activity_xem_truc_tiep layout, rooted in a RelativeLayout, after confirming that its
 * required toolbar, list, refresh and title views exist. inflate builds a detached tree and
 * delegates to bind. bind either returns an instance holding just the root or throws, naming the
 * first id it could not find.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ActivityXemTrucTiepBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public ActivityXemTrucTiepBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityXemTrucTiepBinding inflate(LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the caller must add getRoot to a window or
    // container itself.
    return bind(inflater.inflate(R.layout.activity_xem_truc_tiep, null, false));
  }

  public static ActivityXemTrucTiepBinding bind(View rootView) {
    // Each required child view is checked in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgBack);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      Toolbar myToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.my_toolbar);
      if (myToolbar == null) {
        break missingId;
      }

      // The RecyclerView is only checked here; its adapter and layout manager must be set by
      // whoever finds it through the root.
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.swiperefresh);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      // The root cast happens only after all lookups pass, so a missing id is reported even when
      // the root type is also wrong.
      return new ActivityXemTrucTiepBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
