/*
 * Binds a screen layout rooted at a RelativeLayout. bind requires four children, checked in order:
 * a FloatingActionButton, a ProgressBar, a RecyclerView and a SwipeRefreshLayout. inflate builds
 * the layout detached and passes it to bind. The first absent id ends the checks with a
 * NullPointerException naming it; otherwise the root is wrapped and returned by getRoot.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telviren.vnedu.parent.R;

public final class ParentLayoutGroupChatBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ParentLayoutGroupChatBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ParentLayoutGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller is responsible for attaching getRoot().
    return bind(inflater.inflate(R.layout.parent_layout_group_chat, null, false));
  }

  @NonNull
  public static ParentLayoutGroupChatBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup skips the return and leaves id at the child that failed.
    missingId: {
      id = R.id.btnNewGroup;
      FloatingActionButton btnNewGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnNewGroup == null) {
        break missingId;
      }

      id = R.id.prLoading;
      ProgressBar prLoading = ViewBindings.findChildViewById(rootView, id);
      if (prLoading == null) {
        break missingId;
      }

      id = R.id.recycler_view_teacher;
      // Assigning to RecyclerView adds a type check; a view with this id of another class throws
      // ClassCastException instead of being reported as missing.
      RecyclerView recyclerViewTeacher = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTeacher == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      // All four children exist here; the root must be a RelativeLayout or the cast throws.
      return new ParentLayoutGroupChatBinding((RelativeLayout) rootView);
    }
    // Example: with btnNewGroup and prLoading found but recycler_view_teacher absent, the message
    // names recycler_view_teacher.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
