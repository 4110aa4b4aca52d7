/*
 * Validates the activity_xem_thuc_don_hang_ngay hierarchy, rooted in a LinearLayout, before
 * handing it out as a binding. inflate builds the detached tree and passes it to bind. bind casts
 * the root first, then looks up a long fixed sequence of ids under it, and returns an instance
 * around the cast root only when every lookup found a view. On the first absent id it throws a
 * NullPointerException naming that id, so the order of the checks decides which id is reported
 * when several are absent. The found views are discarded, leaving getRoot as the only way into the
 * tree.
 */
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
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ActivityXemThucDonHangNgayBinding implements ViewBinding {
  /**
   * Holds the same object bind cast at its start; no child view is cached, so each use of a child
   * needs a fresh lookup through this root.
   */
  public final LinearLayout rootView;

  public ActivityXemThucDonHangNgayBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityXemThucDonHangNgayBinding inflate(LayoutInflater inflater) {
    // The null parent means the root's layout_ attributes are not applied against any container
    // until the caller attaches the returned root.
    return bind(inflater.inflate(R.layout.activity_xem_thuc_don_hang_ngay, null, false));
  }

  public static ActivityXemThucDonHangNgayBinding bind(View rootView) {
    // Each required child view is checked in turn; the first missing id is reported.
    LinearLayout layout = (LinearLayout) rootView;
    // The cast just above runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException at once, even when all the ids below are present.
    int id;
    // Leaving this block by break skips the return and lands on the error path; id is written
    // before each lookup, so it still names the view that was not found.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgBack);
      if (imgBack == null) {
        break missingId;
      }

      // Each lookup searches the root's children and their subtrees, not the root itself; if two
      // descendants share an id, the first match in child order is the one checked.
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

      id = R.id.lnContent;
      LinearLayout lnContent = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnContent);
      if (lnContent == null) {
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

      // lnlThu2 through lnlThu7 are checked in ascending order, so if lnlThu4 and lnlThu6 are both
      // absent the message names lnlThu4.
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

      id = R.id.rtlStatusBar;
      RelativeLayout rtlStatusBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rtlStatusBar);
      if (rtlStatusBar == null) {
        break missingId;
      }

      // A view with this id that is not a NestedScrollView fails the cast with ClassCastException
      // rather than reaching the missing-id message.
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

      // txtNgay2 through txtNgay8 are each required; a layout without txtNgay8 throws at that
      // check even when every earlier view is present.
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

      id = R.id.txtThang;
      TextView txtThang = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtThang);
      if (txtThang == null) {
        break missingId;
      }

      // The txtThu group comes after txtThang, so a layout missing both txtThang and txtThu2
      // reports txtThang.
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

      id = R.id.vgThucDon;
      LinearLayout vgThucDon = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.vgThucDon);
      if (vgThucDon == null) {
        break missingId;
      }

      // Reached only when the last check, for vgThucDon, passes; the root is reused from the early
      // cast rather than cast again.
      return new ActivityXemThucDonHangNgayBinding(layout);
    }
    // getResourceName renders the id as package:type/name, for example ending in id/tvNote when
    // tvNote was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
