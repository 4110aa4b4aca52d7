package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

/**
 * Binding for R.layout.mamnon_activity_hoat_dong_hang_ngay. Only the root, a LinearLayout, is
 * kept.
 */
public final class MamnonActivityHoatDongHangNgayBinding implements ViewBinding {
  public final LinearLayout root;

  public MamnonActivityHoatDongHangNgayBinding(LinearLayout root) {
    this.root = root;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  /**
   * A null parent with attachToRoot false returns the root detached, without parent layout params.
   * The caller attaches getRoot() itself.
   */
  public static MamnonActivityHoatDongHangNgayBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.mamnon_activity_hoat_dong_hang_ngay, null, false));
  }

  /**
   * Checks run in the order written and stop at the first miss. Reordering them changes which id a
   * broken layout reports.
   */
  public static MamnonActivityHoatDongHangNgayBinding bind(View rootView) {
    int id;
    // Leaves the block with the id of the first required view that is missing.
    missingId: {
      id = R.id.btnCamOn;
      Button btnCamOn = (Button) ViewBindings.findChildViewById(rootView, R.id.btnCamOn);
      if (btnCamOn == null) {
        break missingId;
      }
      // This root cast sits after the btnCamOn check and before all the others. A missing btnCamOn
      // is always reported first, whatever the root type. If btnCamOn exists but the root is not a
      // LinearLayout, ClassCastException is thrown before any later id is checked.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.imgBack;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgBack);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgLastWeek;
      ImageView imgLastWeek = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgLastWeek);
      if (imgLastWeek == null) {
        break missingId;
      }

      id = R.id.imgNextWeek;
      ImageView imgNextWeek = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgNextWeek);
      if (imgNextWeek == null) {
        break missingId;
      }

      id = R.id.imgType;
      ImageView imgType = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgType);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.lnContent;
      LinearLayout lnContent = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnContent);
      if (lnContent == null) {
        break missingId;
      }

      id = R.id.lnlBottom;
      LinearLayout lnlBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnlBottom);
      if (lnlBottom == null) {
        break missingId;
      }

      id = R.id.lnlCN;
      LinearLayout lnlCN = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnlCN);
      if (lnlCN == null) {
        break missingId;
      }

      id = R.id.lnlEmpty;
      LinearLayout lnlEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnlEmpty);
      if (lnlEmpty == null) {
        break missingId;
      }

      // lnlThu2 through lnlThu7, together with lnlCN above, are seven separate required
      // containers. Dropping any one from the layout makes bind fail at that id.
      id = R.id.lnlThu2;
      LinearLayout lnlThu2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnlThu2);
      if (lnlThu2 == null) {
        break missingId;
      }

      id = R.id.lnlThu3;
      LinearLayout lnlThu3 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnlThu3);
      if (lnlThu3 == null) {
        break missingId;
      }

      id = R.id.lnlThu4;
      LinearLayout lnlThu4 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnlThu4);
      if (lnlThu4 == null) {
        break missingId;
      }

      id = R.id.lnlThu5;
      LinearLayout lnlThu5 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnlThu5);
      if (lnlThu5 == null) {
        break missingId;
      }

      id = R.id.lnlThu6;
      LinearLayout lnlThu6 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnlThu6);
      if (lnlThu6 == null) {
        break missingId;
      }

      id = R.id.lnlThu7;
      LinearLayout lnlThu7 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnlThu7);
      if (lnlThu7 == null) {
        break missingId;
      }

      // rtlScroll and scrollView are distinct ids with different required classes, RelativeLayout
      // and NestedScrollView. Each must be present on its own.
      id = R.id.rtlScroll;
      RelativeLayout rtlScroll = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rtlScroll);
      if (rtlScroll == null) {
        break missingId;
      }

      id = R.id.rtlStatusBar;
      RelativeLayout rtlStatusBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rtlStatusBar);
      if (rtlStatusBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.swiperefresh);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvNote);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.txtCN;
      TextView txtCN = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtCN);
      if (txtCN == null) {
        break missingId;
      }

      id = R.id.txtFullName;
      TextView txtFullName = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtFullName);
      if (txtFullName == null) {
        break missingId;
      }

      id = R.id.txtMsgNxVs;
      TextView txtMsgNxVs = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtMsgNxVs);
      if (txtMsgNxVs == null) {
        break missingId;
      }

      // txtNgay2 through txtNgay8 are seven separate required ids, one more than txtThu2 through
      // txtThu7. A layout with fewer fails at the first absent one.
      id = R.id.txtNgay2;
      TextView txtNgay2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtNgay2);
      if (txtNgay2 == null) {
        break missingId;
      }

      id = R.id.txtNgay3;
      TextView txtNgay3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtNgay3);
      if (txtNgay3 == null) {
        break missingId;
      }

      id = R.id.txtNgay4;
      TextView txtNgay4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtNgay4);
      if (txtNgay4 == null) {
        break missingId;
      }

      id = R.id.txtNgay5;
      TextView txtNgay5 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtNgay5);
      if (txtNgay5 == null) {
        break missingId;
      }

      id = R.id.txtNgay6;
      TextView txtNgay6 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtNgay6);
      if (txtNgay6 == null) {
        break missingId;
      }

      id = R.id.txtNgay7;
      TextView txtNgay7 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtNgay7);
      if (txtNgay7 == null) {
        break missingId;
      }

      id = R.id.txtNgay8;
      TextView txtNgay8 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtNgay8);
      if (txtNgay8 == null) {
        break missingId;
      }

      id = R.id.txtNumber;
      TextView txtNumber = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtNumber);
      if (txtNumber == null) {
        break missingId;
      }

      id = R.id.txtThang;
      TextView txtThang = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtThang);
      if (txtThang == null) {
        break missingId;
      }

      // txtThu2 through txtThu7 are six required TextViews, checked in ascending order.
      id = R.id.txtThu2;
      TextView txtThu2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtThu2);
      if (txtThu2 == null) {
        break missingId;
      }

      id = R.id.txtThu3;
      TextView txtThu3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtThu3);
      if (txtThu3 == null) {
        break missingId;
      }

      id = R.id.txtThu4;
      TextView txtThu4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtThu4);
      if (txtThu4 == null) {
        break missingId;
      }

      id = R.id.txtThu5;
      TextView txtThu5 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtThu5);
      if (txtThu5 == null) {
        break missingId;
      }

      id = R.id.txtThu6;
      TextView txtThu6 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtThu6);
      if (txtThu6 == null) {
        break missingId;
      }

      id = R.id.txtThu7;
      TextView txtThu7 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtThu7);
      if (txtThu7 == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtTitle);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.vgHoatDong;
      LinearLayout vgHoatDong = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.vgHoatDong);
      if (vgHoatDong == null) {
        break missingId;
      }

      // rootView_ is the same object as rootView and was already cast above, so no further cast
      // can fail here.
      return new MamnonActivityHoatDongHangNgayBinding(rootView_);
    }
    // getResourceName gives the "package:type/entry" form, so a missing btnCamOn yields a message
    // ending in "id/btnCamOn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
