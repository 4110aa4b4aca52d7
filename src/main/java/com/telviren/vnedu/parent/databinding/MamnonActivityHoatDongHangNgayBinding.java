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

import com.telviren.vnedu.parent.R;

import unnamed.CoroutineUtils;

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
      Button btnCamOn = (Button) CoroutineUtils.findChildViewById(R.id.btnCamOn, rootView);
      if (btnCamOn == null) {
        break missingId;
      }
      // This root cast sits after the btnCamOn check and before all the others. A missing btnCamOn
      // is always reported first, whatever the root type. If btnCamOn exists but the root is not a
      // LinearLayout, ClassCastException is thrown before any later id is checked.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.imgBack;
      ImageView imgBack = (ImageView) CoroutineUtils.findChildViewById(R.id.imgBack, rootView);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgLastWeek;
      ImageView imgLastWeek = (ImageView) CoroutineUtils.findChildViewById(R.id.imgLastWeek, rootView);
      if (imgLastWeek == null) {
        break missingId;
      }

      id = R.id.imgNextWeek;
      ImageView imgNextWeek = (ImageView) CoroutineUtils.findChildViewById(R.id.imgNextWeek, rootView);
      if (imgNextWeek == null) {
        break missingId;
      }

      id = R.id.imgType;
      ImageView imgType = (ImageView) CoroutineUtils.findChildViewById(R.id.imgType, rootView);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.lnContent;
      LinearLayout lnContent = (LinearLayout) CoroutineUtils.findChildViewById(R.id.lnContent, rootView);
      if (lnContent == null) {
        break missingId;
      }

      id = R.id.lnlBottom;
      LinearLayout lnlBottom = (LinearLayout) CoroutineUtils.findChildViewById(R.id.lnlBottom, rootView);
      if (lnlBottom == null) {
        break missingId;
      }

      id = R.id.lnlCN;
      LinearLayout lnlCN = (LinearLayout) CoroutineUtils.findChildViewById(R.id.lnlCN, rootView);
      if (lnlCN == null) {
        break missingId;
      }

      id = R.id.lnlEmpty;
      LinearLayout lnlEmpty = (LinearLayout) CoroutineUtils.findChildViewById(R.id.lnlEmpty, rootView);
      if (lnlEmpty == null) {
        break missingId;
      }

      // lnlThu2 through lnlThu7, together with lnlCN above, are seven separate required
      // containers. Dropping any one from the layout makes bind fail at that id.
      id = R.id.lnlThu2;
      LinearLayout lnlThu2 = (LinearLayout) CoroutineUtils.findChildViewById(R.id.lnlThu2, rootView);
      if (lnlThu2 == null) {
        break missingId;
      }

      id = R.id.lnlThu3;
      LinearLayout lnlThu3 = (LinearLayout) CoroutineUtils.findChildViewById(R.id.lnlThu3, rootView);
      if (lnlThu3 == null) {
        break missingId;
      }

      id = R.id.lnlThu4;
      LinearLayout lnlThu4 = (LinearLayout) CoroutineUtils.findChildViewById(R.id.lnlThu4, rootView);
      if (lnlThu4 == null) {
        break missingId;
      }

      id = R.id.lnlThu5;
      LinearLayout lnlThu5 = (LinearLayout) CoroutineUtils.findChildViewById(R.id.lnlThu5, rootView);
      if (lnlThu5 == null) {
        break missingId;
      }

      id = R.id.lnlThu6;
      LinearLayout lnlThu6 = (LinearLayout) CoroutineUtils.findChildViewById(R.id.lnlThu6, rootView);
      if (lnlThu6 == null) {
        break missingId;
      }

      id = R.id.lnlThu7;
      LinearLayout lnlThu7 = (LinearLayout) CoroutineUtils.findChildViewById(R.id.lnlThu7, rootView);
      if (lnlThu7 == null) {
        break missingId;
      }

      // rtlScroll and scrollView are distinct ids with different required classes, RelativeLayout
      // and NestedScrollView. Each must be present on its own.
      id = R.id.rtlScroll;
      RelativeLayout rtlScroll = (RelativeLayout) CoroutineUtils.findChildViewById(R.id.rtlScroll, rootView);
      if (rtlScroll == null) {
        break missingId;
      }

      id = R.id.rtlStatusBar;
      RelativeLayout rtlStatusBar = (RelativeLayout) CoroutineUtils.findChildViewById(R.id.rtlStatusBar, rootView);
      if (rtlStatusBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) CoroutineUtils.findChildViewById(R.id.scrollView, rootView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = (SwipeRefreshLayout) CoroutineUtils.findChildViewById(R.id.swiperefresh, rootView);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = (TextView) CoroutineUtils.findChildViewById(R.id.tvNote, rootView);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.txtCN;
      TextView txtCN = (TextView) CoroutineUtils.findChildViewById(R.id.txtCN, rootView);
      if (txtCN == null) {
        break missingId;
      }

      id = R.id.txtFullName;
      TextView txtFullName = (TextView) CoroutineUtils.findChildViewById(R.id.txtFullName, rootView);
      if (txtFullName == null) {
        break missingId;
      }

      id = R.id.txtMsgNxVs;
      TextView txtMsgNxVs = (TextView) CoroutineUtils.findChildViewById(R.id.txtMsgNxVs, rootView);
      if (txtMsgNxVs == null) {
        break missingId;
      }

      // txtNgay2 through txtNgay8 are seven separate required ids, one more than txtThu2 through
      // txtThu7. A layout with fewer fails at the first absent one.
      id = R.id.txtNgay2;
      TextView txtNgay2 = (TextView) CoroutineUtils.findChildViewById(R.id.txtNgay2, rootView);
      if (txtNgay2 == null) {
        break missingId;
      }

      id = R.id.txtNgay3;
      TextView txtNgay3 = (TextView) CoroutineUtils.findChildViewById(R.id.txtNgay3, rootView);
      if (txtNgay3 == null) {
        break missingId;
      }

      id = R.id.txtNgay4;
      TextView txtNgay4 = (TextView) CoroutineUtils.findChildViewById(R.id.txtNgay4, rootView);
      if (txtNgay4 == null) {
        break missingId;
      }

      id = R.id.txtNgay5;
      TextView txtNgay5 = (TextView) CoroutineUtils.findChildViewById(R.id.txtNgay5, rootView);
      if (txtNgay5 == null) {
        break missingId;
      }

      id = R.id.txtNgay6;
      TextView txtNgay6 = (TextView) CoroutineUtils.findChildViewById(R.id.txtNgay6, rootView);
      if (txtNgay6 == null) {
        break missingId;
      }

      id = R.id.txtNgay7;
      TextView txtNgay7 = (TextView) CoroutineUtils.findChildViewById(R.id.txtNgay7, rootView);
      if (txtNgay7 == null) {
        break missingId;
      }

      id = R.id.txtNgay8;
      TextView txtNgay8 = (TextView) CoroutineUtils.findChildViewById(R.id.txtNgay8, rootView);
      if (txtNgay8 == null) {
        break missingId;
      }

      id = R.id.txtNumber;
      TextView txtNumber = (TextView) CoroutineUtils.findChildViewById(R.id.txtNumber, rootView);
      if (txtNumber == null) {
        break missingId;
      }

      id = R.id.txtThang;
      TextView txtThang = (TextView) CoroutineUtils.findChildViewById(R.id.txtThang, rootView);
      if (txtThang == null) {
        break missingId;
      }

      // txtThu2 through txtThu7 are six required TextViews, checked in ascending order.
      id = R.id.txtThu2;
      TextView txtThu2 = (TextView) CoroutineUtils.findChildViewById(R.id.txtThu2, rootView);
      if (txtThu2 == null) {
        break missingId;
      }

      id = R.id.txtThu3;
      TextView txtThu3 = (TextView) CoroutineUtils.findChildViewById(R.id.txtThu3, rootView);
      if (txtThu3 == null) {
        break missingId;
      }

      id = R.id.txtThu4;
      TextView txtThu4 = (TextView) CoroutineUtils.findChildViewById(R.id.txtThu4, rootView);
      if (txtThu4 == null) {
        break missingId;
      }

      id = R.id.txtThu5;
      TextView txtThu5 = (TextView) CoroutineUtils.findChildViewById(R.id.txtThu5, rootView);
      if (txtThu5 == null) {
        break missingId;
      }

      id = R.id.txtThu6;
      TextView txtThu6 = (TextView) CoroutineUtils.findChildViewById(R.id.txtThu6, rootView);
      if (txtThu6 == null) {
        break missingId;
      }

      id = R.id.txtThu7;
      TextView txtThu7 = (TextView) CoroutineUtils.findChildViewById(R.id.txtThu7, rootView);
      if (txtThu7 == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = (TextView) CoroutineUtils.findChildViewById(R.id.txtTitle, rootView);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.vgHoatDong;
      LinearLayout vgHoatDong = (LinearLayout) CoroutineUtils.findChildViewById(R.id.vgHoatDong, rootView);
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
