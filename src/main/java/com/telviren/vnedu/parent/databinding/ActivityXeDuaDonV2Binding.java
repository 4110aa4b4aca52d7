/*
 * Binds the activity_xe_dua_don_v2 layout, rooted in a LinearLayout, by verifying that the header,
 * tab and pager views it needs are present and then wrapping the root. inflate creates the tree
 * with no parent and calls bind. bind looks up each id in a fixed order and returns an instance
 * holding only the root, or throws a NullPointerException naming the first id it did not find.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.view.CircleImageView;

public final class ActivityXeDuaDonV2Binding implements ViewBinding {
  public final LinearLayout rootView;

  public ActivityXeDuaDonV2Binding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityXeDuaDonV2Binding inflate(LayoutInflater inflater) {
    // The returned root is detached; layout_ attributes on its XML root element are not applied
    // until the caller attaches it.
    return bind(inflater.inflate(R.layout.activity_xe_dua_don_v2, null, false));
  }

  public static ActivityXeDuaDonV2Binding bind(View rootView) {
    // Each required child view is checked in turn; the first missing id is reported.
    int id;
    // id tracks the lookup in progress, so a failed check breaks out with that view's id; if
    // imgAvatar and imgBack are present but lnlChonHs is not, the message names lnlChonHs.
    missingId: {
      id = R.id.imgAvatar;
      CircleImageView imgAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView, R.id.imgAvatar);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgBack);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lnlChonHs;
      RelativeLayout lnlChonHs = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.lnlChonHs);
      if (lnlChonHs == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      Toolbar myToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.my_toolbar);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.rtlTabLayout;
      RelativeLayout rtlTabLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rtlTabLayout);
      if (rtlTabLayout == null) {
        break missingId;
      }

      // tabLayout is checked after rtlTabLayout, so a layout lacking both reports rtlTabLayout.
      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtLop;
      TextView txtLop = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtLop);
      if (txtLop == null) {
        break missingId;
      }

      id = R.id.txtTenCon;
      TextView txtTenCon = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtTenCon);
      if (txtTenCon == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only once viewPager, the last check, is found.
      return new ActivityXeDuaDonV2Binding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
