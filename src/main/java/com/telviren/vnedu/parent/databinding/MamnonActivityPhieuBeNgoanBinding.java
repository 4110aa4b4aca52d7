package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.view.CircleImageView;
import com.telviren.vnedu.parent.view.CustomWrapContentViewPager;

/**
 * Binding for R.layout.mamnon_activity_phieu_be_ngoan. Only the RelativeLayout root is kept.
 */
public final class MamnonActivityPhieuBeNgoanBinding implements ViewBinding {
  public final RelativeLayout root;

  public MamnonActivityPhieuBeNgoanBinding(RelativeLayout root) {
    this.root = root;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  /**
   * A null parent with attachToRoot false returns the root detached. The caller attaches getRoot()
   * itself.
   */
  public static MamnonActivityPhieuBeNgoanBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.mamnon_activity_phieu_be_ngoan, null, false));
  }

  /**
   * Twelve required ids are checked in the order written, and the first missing one is reported.
   * The root is cast only after all of them are found.
   */
  public static MamnonActivityPhieuBeNgoanBinding bind(View rootView) {
    int id;
    // Leaves the block with the id of the first required view that is missing.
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

      id = R.id.imgBgProfile;
      ImageView imgBgProfile = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgBgProfile);
      if (imgBgProfile == null) {
        break missingId;
      }

      id = R.id.lnlToolBar;
      LinearLayout lnlToolBar = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnlToolBar);
      if (lnlToolBar == null) {
        break missingId;
      }

      // rtlTabLayout and tabLayout are separate ids with different classes, and both are required.
      // A layout holding only the TabLayout fails here, reporting rtlTabLayout.
      id = R.id.rtlTabLayout;
      RelativeLayout rtlTabLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rtlTabLayout);
      if (rtlTabLayout == null) {
        break missingId;
      }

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

      id = R.id.txtGioiTinh;
      TextView txtGioiTinh = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtGioiTinh);
      if (txtGioiTinh == null) {
        break missingId;
      }

      id = R.id.txtNgaySinh;
      TextView txtNgaySinh = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtNgaySinh);
      if (txtNgaySinh == null) {
        break missingId;
      }

      id = R.id.txtTenCon;
      TextView txtTenCon = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtTenCon);
      if (txtTenCon == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, R.id.view);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // viewPager must be a CustomWrapContentViewPager or a subclass. A view of any other class
      // under this id throws ClassCastException.
      CustomWrapContentViewPager viewPager = (CustomWrapContentViewPager) ViewBindings.findChildViewById(rootView, R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      return new MamnonActivityPhieuBeNgoanBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
