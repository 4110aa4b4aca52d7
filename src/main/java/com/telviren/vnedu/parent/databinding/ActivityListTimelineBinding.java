/*
 * Checks a LinearLayout-rooted layout for imgBack, my_toolbar, recycler_view, swiperefresh and
 * tvTitle, then returns a binding that holds the root. inflate builds the tree detached and
 * delegates to bind. bind reports the first missing ID, in that order, by throwing
 * NullPointerException with its resource name.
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

public final class ActivityListTimelineBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityListTimelineBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent and attachToRoot false yields the root itself, still detached,
    // for bind to validate.
    return bind(inflater.inflate(R.layout.activity_list_timeline, null, false));
  }

  @NonNull
  public static ActivityListTimelineBinding bind(@NonNull View rootView) {
    int id;
    // Lookups are tried one after another, and any miss breaks out with id pointing at it. For
    // example, with recycler_view absent, swiperefresh and tvTitle are never searched for.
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

      // The layout root must be a LinearLayout for this cast to succeed.
      return new ActivityListTimelineBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
