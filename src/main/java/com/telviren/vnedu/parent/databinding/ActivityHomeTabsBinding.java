/*
 * Checks that an inflated tab screen contains a BottomBar and a CustomViewPager, then wraps its
 * RelativeLayout root in a ViewBinding. If either view is absent, bind throws a
 * NullPointerException naming the first missing id, with bottomBar checked first.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.roughike.bottombar.BottomBar;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.view.CustomViewPager;

public final class ActivityHomeTabsBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public ActivityHomeTabsBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityHomeTabsBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_home_tabs, null, false));
  }

  public static ActivityHomeTabsBinding bind(View rootView) {
    // Every child view is required; the first one that is missing is reported by its id.
    int id;
    missingId: {
      // These lookups only check that the views are present. Callers must find the bar and the
      // pager again through getRoot.
      id = R.id.bottomBar;
      BottomBar bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, but only after
      // both children have been found.
      return new ActivityHomeTabsBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
