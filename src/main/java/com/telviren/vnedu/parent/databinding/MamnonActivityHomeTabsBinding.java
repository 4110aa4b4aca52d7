package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.roughike.bottombar.BottomBar;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.view.CustomViewPager;

/**
 * Binding for R.layout.mamnon_activity_home_tabs. The root must be a RelativeLayout containing a
 * BottomBar under bottomBar and a CustomViewPager under viewPager.
 */
public final class MamnonActivityHomeTabsBinding implements ViewBinding {
  public final RelativeLayout root;

  public MamnonActivityHomeTabsBinding(RelativeLayout root) {
    this.root = root;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static MamnonActivityHomeTabsBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.mamnon_activity_home_tabs, null, false));
  }

  public static MamnonActivityHomeTabsBinding bind(View rootView) {
    int id;
    // Leaves the block with the id of the first required view that is missing.
    missingId: {
      id = R.id.bottomBar;
      BottomBar bottomBar = (BottomBar) ViewBindings.findChildViewById(rootView, R.id.bottomBar);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = (CustomViewPager) ViewBindings.findChildViewById(rootView, R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root cast is the last check.
      return new MamnonActivityHomeTabsBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
