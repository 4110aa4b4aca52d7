/*
 * Binds a LinearLayout-rooted layout after confirming that seven children exist: imgBack,
 * my_toolbar, recycler_view, rtlChat, rtlList, txtTenTruong and view. inflate creates the tree
 * detached and calls bind. bind walks the IDs in order, and the first absent one ends the walk
 * with a NullPointerException carrying that ID's resource name. On success, only the root is kept.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.telviren.vnedu.parent.R;

public final class ActivityListMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityListMessageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is returned as is rather than attached to a
    // container.
    return bind(inflater.inflate(R.layout.activity_list_message, null, false));
  }

  @NonNull
  public static ActivityListMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup searches the children below rootView, not rootView itself. Every null result
    // breaks to the code after the block with id set to the ID that failed.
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

      id = R.id.rtlChat;
      RelativeLayout rtlChat = ViewBindings.findChildViewById(rootView, id);
      if (rtlChat == null) {
        break missingId;
      }

      id = R.id.rtlList;
      RelativeLayout rtlList = ViewBindings.findChildViewById(rootView, id);
      if (rtlList == null) {
        break missingId;
      }

      id = R.id.txtTenTruong;
      TextView txtTenTruong = ViewBindings.findChildViewById(rootView, id);
      if (txtTenTruong == null) {
        break missingId;
      }

      id = R.id.view;
      // The lookup is typed as plain View, so any widget carrying this ID passes the check; only
      // its absence fails.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ActivityListMessageBinding((LinearLayout) rootView);
    }
    // This runs only when a break left the block early; a full pass returns from inside the block
    // before reaching it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
