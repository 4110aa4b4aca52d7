/*
 * Inflates or wraps fragment_tabs_sll and checks that a Toolbar, a SwipeRefreshLayout, a TextView
 * and a LinearLayout exist under the four ids before returning a binding around the LinearLayout
 * root. A failed lookup leaves the labeled block with id still set, and the code after it throws
 * with that resource name.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class FragmentTabsSllBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public FragmentTabsSllBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabsSllBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_tabs_sll, null, false));
  }

  @NonNull
  public static FragmentTabsSllBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The toolbar is checked first, so a layout missing both my_toolbar and vgChildren reports
      // my_toolbar.
      id = R.id.my_toolbar;
      Toolbar myToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vgChildren;
      LinearLayout vgChildren = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vgChildren == null) {
        break missingId;
      }

      // The cast runs only after all four checks, so a root that is not a LinearLayout gives
      // ClassCastException rather than the missing-view message.
      return new FragmentTabsSllBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
