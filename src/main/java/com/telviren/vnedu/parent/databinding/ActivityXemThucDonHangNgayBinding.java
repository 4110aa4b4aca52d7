package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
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
 * Holds the LinearLayout root of activity_xem_thuc_don_hang_ngay. bind requires thirty-two
 * children and keeps only the root.
 */
public final class ActivityXemThucDonHangNgayBinding implements ViewBinding {
  public final LinearLayout rootView;

  public ActivityXemThucDonHangNgayBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityXemThucDonHangNgayBinding inflate(LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the caller must add the root to a window or
    // container.
    return bind(inflater.inflate(R.layout.activity_xem_thuc_don_hang_ngay, null, false));
  }

  /**
   * Unlike the other bindings, the root is cast before any lookup. A layout whose root is not a
   * LinearLayout throws ClassCastException even when every child is present, and no id is
   * reported.
   */
  public static ActivityXemThucDonHangNgayBinding bind(View rootView) {
    // Each required child view is checked in turn; the first missing id is reported.
    LinearLayout layout = (LinearLayout) rootView;
    int id;
    // Any break exits with id set to the view that was not found. Completing the block returns, so
    // the throw is reached only through a break.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = (ImageView) CoroutineUtils.findChildViewById(R.id.imgBack, rootView);
      if (imgBack == null) {
        break missingId;
      }

      // imgLastWeek and imgNextWeek are separate required ids, and removing either one from the
      // layout makes bind throw.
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

      id = R.id.lnContent;
      LinearLayout lnContent = (LinearLayout) CoroutineUtils.findChildViewById(R.id.lnContent, rootView);
      if (lnContent == null) {
        break missingId;
      }

      id = R.id.lnlCN;
      LinearLayout lnlCN = (LinearLayout) CoroutineUtils.findChildViewById(R.id.lnlCN, rootView);
      if (lnlCN == null) {
        break missingId;
      }

      // lnlEmpty is required like the rest, so it must exist in the layout even when it is not
      // shown.
      id = R.id.lnlEmpty;
      LinearLayout lnlEmpty = (LinearLayout) CoroutineUtils.findChildViewById(R.id.lnlEmpty, rootView);
      if (lnlEmpty == null) {
        break missingId;
      }

      // lnlThu2 through lnlThu7 are six separate required ids checked in ascending order. lnlCN is
      // checked before all of them.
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

      id = R.id.rtlStatusBar;
      RelativeLayout rtlStatusBar = (RelativeLayout) CoroutineUtils.findChildViewById(R.id.rtlStatusBar, rootView);
      if (rtlStatusBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // This requires the androidx.core NestedScrollView class. A plain ScrollView under this id
      // throws ClassCastException.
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

      // txtCN is checked before the txtNgay and txtThu labels, so if it is missing it is reported
      // ahead of them.
      id = R.id.txtCN;
      TextView txtCN = (TextView) CoroutineUtils.findChildViewById(R.id.txtCN, rootView);
      if (txtCN == null) {
        break missingId;
      }

      // txtNgay2 through txtNgay8 are seven distinct ids. Each one is checked, and the first
      // absent one stops the chain.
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

      id = R.id.txtThang;
      TextView txtThang = (TextView) CoroutineUtils.findChildViewById(R.id.txtThang, rootView);
      if (txtThang == null) {
        break missingId;
      }

      // txtThu2 through txtThu7 follow the txtNgay ids. If any txtNgay id is missing, these are
      // never reached.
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

      id = R.id.vgThucDon;
      LinearLayout vgThucDon = (LinearLayout) CoroutineUtils.findChildViewById(R.id.vgThucDon, rootView);
      if (vgThucDon == null) {
        break missingId;
      }

      // Reuses the root cast at the start of the method, so no further type check happens here.
      return new ActivityXemThucDonHangNgayBinding(layout);
    }
    // Only the first missing id in check order appears. If imgLastWeek and txtTitle are both
    // absent, the message names imgLastWeek.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
