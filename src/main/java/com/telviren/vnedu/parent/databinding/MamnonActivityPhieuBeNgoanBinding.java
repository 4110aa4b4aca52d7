package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.view.CircleImageView;
import com.telviren.vnedu.parent.view.CustomWrapContentViewPager;

import unnamed.CoroutineUtils;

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
      CircleImageView imgAvatar = (CircleImageView) CoroutineUtils.findChildViewById(R.id.imgAvatar, rootView);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = (ImageView) CoroutineUtils.findChildViewById(R.id.imgBack, rootView);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgBgProfile;
      ImageView imgBgProfile = (ImageView) CoroutineUtils.findChildViewById(R.id.imgBgProfile, rootView);
      if (imgBgProfile == null) {
        break missingId;
      }

      id = R.id.lnlToolBar;
      LinearLayout lnlToolBar = (LinearLayout) CoroutineUtils.findChildViewById(R.id.lnlToolBar, rootView);
      if (lnlToolBar == null) {
        break missingId;
      }

      // rtlTabLayout and tabLayout are separate ids with different classes, and both are required.
      // A layout holding only the TabLayout fails here, reporting rtlTabLayout.
      id = R.id.rtlTabLayout;
      RelativeLayout rtlTabLayout = (RelativeLayout) CoroutineUtils.findChildViewById(R.id.rtlTabLayout, rootView);
      if (rtlTabLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) CoroutineUtils.findChildViewById(R.id.tabLayout, rootView);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) CoroutineUtils.findChildViewById(R.id.tvTitle, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtGioiTinh;
      TextView txtGioiTinh = (TextView) CoroutineUtils.findChildViewById(R.id.txtGioiTinh, rootView);
      if (txtGioiTinh == null) {
        break missingId;
      }

      id = R.id.txtNgaySinh;
      TextView txtNgaySinh = (TextView) CoroutineUtils.findChildViewById(R.id.txtNgaySinh, rootView);
      if (txtNgaySinh == null) {
        break missingId;
      }

      id = R.id.txtTenCon;
      TextView txtTenCon = (TextView) CoroutineUtils.findChildViewById(R.id.txtTenCon, rootView);
      if (txtTenCon == null) {
        break missingId;
      }

      id = R.id.view;
      View view = CoroutineUtils.findChildViewById(R.id.view, rootView);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // viewPager must be a CustomWrapContentViewPager or a subclass. A view of any other class
      // under this id throws ClassCastException.
      CustomWrapContentViewPager viewPager = (CustomWrapContentViewPager) CoroutineUtils.findChildViewById(R.id.viewPager, rootView);
      if (viewPager == null) {
        break missingId;
      }

      return new MamnonActivityPhieuBeNgoanBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
