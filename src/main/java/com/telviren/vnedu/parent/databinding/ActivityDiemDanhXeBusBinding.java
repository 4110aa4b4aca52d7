/*
 * Gives typed access to the activity_diem_danh_xe_bus layout under the AndroidX ViewBinding
 * contract. inflate creates the view tree with no parent and hands it to bind. bind looks up each
 * required child by ID in a fixed order and constructs the binding only when all of them are
 * found. The single piece of state is the final root field, set once in the constructor and
 * returned by getRoot. Calling the constructor directly skips every lookup, so only inflate and
 * bind carry that check.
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

import com.google.android.material.tabs.TabLayout;
import com.telviren.vnedu.parent.R;

import io.mahendra.calendarview.widget.CalendarViewXeDuaDon;

public final class ActivityDiemDanhXeBusBinding implements ViewBinding {
  /**
   * Final and public, so it is fixed after construction; its type requires the layout's top
   * element to be a LinearLayout.
   */
  public final LinearLayout rootView;

  /**
   * Does no checking of its own, so building an instance here gives no assurance that the children
   * exist.
   */
  public ActivityDiemDanhXeBusBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * A null parent with attachToRoot false returns the inflated root itself, detached; bind then
   * validates it, so a missing ID makes this call throw.
   */
  public static ActivityDiemDanhXeBusBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_diem_danh_xe_bus, null, false));
  }

  /**
   * Works on any already inflated tree. Lookups run top to bottom and stop at the first miss, so
   * later IDs are not searched once one is absent.
   */
  public static ActivityDiemDanhXeBusBinding bind(View rootView) {
    // Every required child view must exist; otherwise report the first missing ID.
    int id;
    // Each failed lookup breaks out to the error code after this block, while a full pass returns
    // from inside it, so the code after the block runs only on failure.
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that was not
      // found. Example: if calendar is found but imgBack is not, id holds R.id.imgBack and the
      // message names imgBack.
      id = R.id.calendar;
      // The generic result is cast to the declared local type, so a view of another class under
      // this ID throws ClassCastException here rather than being reported as missing.
      CalendarViewXeDuaDon calendar = ViewBindings.findChildViewById(rootView, R.id.calendar);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, R.id.imgBack);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgChieuLenXe;
      ImageView imgChieuLenXe = ViewBindings.findChildViewById(rootView, R.id.imgChieuLenXe);
      if (imgChieuLenXe == null) {
        break missingId;
      }

      id = R.id.imgChieuXuongXe;
      ImageView imgChieuXuongXe = ViewBindings.findChildViewById(rootView, R.id.imgChieuXuongXe);
      if (imgChieuXuongXe == null) {
        break missingId;
      }

      id = R.id.imgSangLenXe;
      ImageView imgSangLenXe = ViewBindings.findChildViewById(rootView, R.id.imgSangLenXe);
      if (imgSangLenXe == null) {
        break missingId;
      }

      id = R.id.imgSangXuongXe;
      ImageView imgSangXuongXe = ViewBindings.findChildViewById(rootView, R.id.imgSangXuongXe);
      if (imgSangXuongXe == null) {
        break missingId;
      }

      id = R.id.lnlRetry;
      LinearLayout lnlRetry = ViewBindings.findChildViewById(rootView, R.id.lnlRetry);
      if (lnlRetry == null) {
        break missingId;
      }

      id = R.id.lnlTuDuaDon;
      LinearLayout lnlTuDuaDon = ViewBindings.findChildViewById(rootView, R.id.lnlTuDuaDon);
      if (lnlTuDuaDon == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      // This is the AndroidX appcompat Toolbar, so a platform Toolbar under my_toolbar fails the
      // cast on this line.
      Toolbar myToolbar = ViewBindings.findChildViewById(rootView, R.id.my_toolbar);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.rtlNoteTuDuaDon;
      RelativeLayout rtlNoteTuDuaDon = ViewBindings.findChildViewById(rootView, R.id.rtlNoteTuDuaDon);
      if (rtlNoteTuDuaDon == null) {
        break missingId;
      }

      id = R.id.rtlTenHocSinh;
      RelativeLayout rtlTenHocSinh = ViewBindings.findChildViewById(rootView, R.id.rtlTenHocSinh);
      if (rtlTenHocSinh == null) {
        break missingId;
      }

      id = R.id.rtlXeDuaDon;
      RelativeLayout rtlXeDuaDon = ViewBindings.findChildViewById(rootView, R.id.rtlXeDuaDon);
      if (rtlXeDuaDon == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, R.id.tabs);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tvRetry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, R.id.tvRetry);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tvTenHocSinh;
      TextView tvTenHocSinh = ViewBindings.findChildViewById(rootView, R.id.tvTenHocSinh);
      if (tvTenHocSinh == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtChieuLenXe;
      TextView txtChieuLenXe = ViewBindings.findChildViewById(rootView, R.id.txtChieuLenXe);
      if (txtChieuLenXe == null) {
        break missingId;
      }

      id = R.id.txtChieuXuongXe;
      TextView txtChieuXuongXe = ViewBindings.findChildViewById(rootView, R.id.txtChieuXuongXe);
      if (txtChieuXuongXe == null) {
        break missingId;
      }

      id = R.id.txtChonCon;
      TextView txtChonCon = ViewBindings.findChildViewById(rootView, R.id.txtChonCon);
      if (txtChonCon == null) {
        break missingId;
      }

      id = R.id.txtLabelChieuLenXe;
      TextView txtLabelChieuLenXe = ViewBindings.findChildViewById(rootView, R.id.txtLabelChieuLenXe);
      if (txtLabelChieuLenXe == null) {
        break missingId;
      }

      id = R.id.txtLabelChieuXuongXe;
      TextView txtLabelChieuXuongXe = ViewBindings.findChildViewById(rootView, R.id.txtLabelChieuXuongXe);
      if (txtLabelChieuXuongXe == null) {
        break missingId;
      }

      id = R.id.txtLabelSangLenXe;
      TextView txtLabelSangLenXe = ViewBindings.findChildViewById(rootView, R.id.txtLabelSangLenXe);
      if (txtLabelSangLenXe == null) {
        break missingId;
      }

      id = R.id.txtLabelSangXuongXe;
      TextView txtLabelSangXuongXe = ViewBindings.findChildViewById(rootView, R.id.txtLabelSangXuongXe);
      if (txtLabelSangXuongXe == null) {
        break missingId;
      }

      id = R.id.txtSDTNguoiDuaDon;
      TextView txtSDTNguoiDuaDon = ViewBindings.findChildViewById(rootView, R.id.txtSDTNguoiDuaDon);
      if (txtSDTNguoiDuaDon == null) {
        break missingId;
      }

      id = R.id.txtSangLenXe;
      TextView txtSangLenXe = ViewBindings.findChildViewById(rootView, R.id.txtSangLenXe);
      if (txtSangLenXe == null) {
        break missingId;
      }

      id = R.id.txtSangXuongXe;
      TextView txtSangXuongXe = ViewBindings.findChildViewById(rootView, R.id.txtSangXuongXe);
      if (txtSangXuongXe == null) {
        break missingId;
      }

      id = R.id.txtSdtTaiXe;
      TextView txtSdtTaiXe = ViewBindings.findChildViewById(rootView, R.id.txtSdtTaiXe);
      if (txtSdtTaiXe == null) {
        break missingId;
      }

      id = R.id.vgHistory;
      LinearLayout vgHistory = ViewBindings.findChildViewById(rootView, R.id.vgHistory);
      if (vgHistory == null) {
        break missingId;
      }

      id = R.id.viewBlue;
      // Declared as plain View, so any class under viewBlue passes; only its absence fails.
      View viewBlue = ViewBindings.findChildViewById(rootView, R.id.viewBlue);
      if (viewBlue == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top element is not a LinearLayout, even
      // when every child was found.
      return new ActivityDiemDanhXeBusBinding((LinearLayout) rootView);
    }
    // getResourceName yields the package:type/entry form of the saved ID, so the message is
    // readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means no caller ever gets a partly valid binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
