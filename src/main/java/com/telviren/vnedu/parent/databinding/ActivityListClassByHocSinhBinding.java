/*
 * Wraps a LinearLayout-rooted layout and makes sure that imgBack, recycler_view, rtlList,
 * swiperefresh and tvName all exist under it before giving back a binding. inflate creates the
 * tree without a parent and hands it to bind. bind either returns the binding or throws, naming
 * the first required ID that is missing.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.telviren.vnedu.parent.R;

public final class ActivityListClassByHocSinhBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityListClassByHocSinhBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListClassByHocSinhBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated detached: a null parent and false for attachToRoot mean the returned
    // view is the layout's own root, which bind then checks.
    return bind(inflater.inflate(R.layout.activity_list_class_by_hoc_sinh, null, false));
  }

  @NonNull
  public static ActivityListClassByHocSinhBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in a fixed order and stop at the first failure. If rtlList and tvName are
    // both absent, id still holds rtlList when control leaves the block, so only rtlList is
    // reported.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rtlList;
      RelativeLayout rtlList = ViewBindings.findChildViewById(rootView, id);
      if (rtlList == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ActivityListClassByHocSinhBinding((LinearLayout) rootView);
    }
    // getResourceName turns the numeric ID into its full resource name. It throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
