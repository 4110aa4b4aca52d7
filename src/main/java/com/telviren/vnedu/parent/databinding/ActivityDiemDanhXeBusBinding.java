package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.telviren.vnedu.parent.R;

import io.mahendra.calendarview.widget.CalendarViewXeDuaDon;

import unnamed.CoroutineUtils;

/**
 * Binding for activity_diem_danh_xe_bus that stores only the root LinearLayout. bind() checks that
 * all 29 required children are present, but the views it finds are local and dropped, so callers
 * must look children up from getRoot() themselves.
 */
public final class ActivityDiemDanhXeBusBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Performs no checks of its own; use bind() or inflate() to get the required-view validation.
   */
  public ActivityDiemDanhXeBusBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and the
   * caller must attach it, e.g. via setContentView(binding.getRoot()). With no parent, no
   * container supplies LayoutParams from the root's own layout attributes.
   */
  public static ActivityDiemDanhXeBusBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_diem_danh_xe_bus, null, false));
  }

  /**
   * Fails fast rather than returning a partly usable binding: any absent child aborts with an
   * exception naming that child. rootView must be a LinearLayout, or the final cast throws
   * ClassCastException after all lookups succeed.
   */
  public static ActivityDiemDanhXeBusBinding bind(View rootView) {
    // Every required child view must exist; otherwise report the first missing ID.
    int id;
    missingId: {
      // Assigning id before each lookup keeps it pointing at the view being tested, so a break
      // reports the right name. Reordering these blocks only changes which missing ID is reported
      // first.
      id = R.id.calendar;
      CalendarViewXeDuaDon calendar = CoroutineUtils.findChildViewById(R.id.calendar, rootView);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = CoroutineUtils.findChildViewById(R.id.imgBack, rootView);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgChieuLenXe;
      ImageView imgChieuLenXe = CoroutineUtils.findChildViewById(R.id.imgChieuLenXe, rootView);
      if (imgChieuLenXe == null) {
        break missingId;
      }

      id = R.id.imgChieuXuongXe;
      ImageView imgChieuXuongXe = CoroutineUtils.findChildViewById(R.id.imgChieuXuongXe, rootView);
      if (imgChieuXuongXe == null) {
        break missingId;
      }

      id = R.id.imgSangLenXe;
      ImageView imgSangLenXe = CoroutineUtils.findChildViewById(R.id.imgSangLenXe, rootView);
      if (imgSangLenXe == null) {
        break missingId;
      }

      id = R.id.imgSangXuongXe;
      ImageView imgSangXuongXe = CoroutineUtils.findChildViewById(R.id.imgSangXuongXe, rootView);
      if (imgSangXuongXe == null) {
        break missingId;
      }

      id = R.id.lnlRetry;
      LinearLayout lnlRetry = CoroutineUtils.findChildViewById(R.id.lnlRetry, rootView);
      if (lnlRetry == null) {
        break missingId;
      }

      id = R.id.lnlTuDuaDon;
      LinearLayout lnlTuDuaDon = CoroutineUtils.findChildViewById(R.id.lnlTuDuaDon, rootView);
      if (lnlTuDuaDon == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      Toolbar myToolbar = CoroutineUtils.findChildViewById(R.id.my_toolbar, rootView);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.rtlNoteTuDuaDon;
      RelativeLayout rtlNoteTuDuaDon = CoroutineUtils.findChildViewById(R.id.rtlNoteTuDuaDon, rootView);
      if (rtlNoteTuDuaDon == null) {
        break missingId;
      }

      id = R.id.rtlTenHocSinh;
      RelativeLayout rtlTenHocSinh = CoroutineUtils.findChildViewById(R.id.rtlTenHocSinh, rootView);
      if (rtlTenHocSinh == null) {
        break missingId;
      }

      id = R.id.rtlXeDuaDon;
      RelativeLayout rtlXeDuaDon = CoroutineUtils.findChildViewById(R.id.rtlXeDuaDon, rootView);
      if (rtlXeDuaDon == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = CoroutineUtils.findChildViewById(R.id.tabs, rootView);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tvRetry;
      TextView tvRetry = CoroutineUtils.findChildViewById(R.id.tvRetry, rootView);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tvTenHocSinh;
      TextView tvTenHocSinh = CoroutineUtils.findChildViewById(R.id.tvTenHocSinh, rootView);
      if (tvTenHocSinh == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = CoroutineUtils.findChildViewById(R.id.tvTitle, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtChieuLenXe;
      TextView txtChieuLenXe = CoroutineUtils.findChildViewById(R.id.txtChieuLenXe, rootView);
      if (txtChieuLenXe == null) {
        break missingId;
      }

      id = R.id.txtChieuXuongXe;
      TextView txtChieuXuongXe = CoroutineUtils.findChildViewById(R.id.txtChieuXuongXe, rootView);
      if (txtChieuXuongXe == null) {
        break missingId;
      }

      id = R.id.txtChonCon;
      TextView txtChonCon = CoroutineUtils.findChildViewById(R.id.txtChonCon, rootView);
      if (txtChonCon == null) {
        break missingId;
      }

      id = R.id.txtLabelChieuLenXe;
      TextView txtLabelChieuLenXe = CoroutineUtils.findChildViewById(R.id.txtLabelChieuLenXe, rootView);
      if (txtLabelChieuLenXe == null) {
        break missingId;
      }

      id = R.id.txtLabelChieuXuongXe;
      TextView txtLabelChieuXuongXe = CoroutineUtils.findChildViewById(R.id.txtLabelChieuXuongXe, rootView);
      if (txtLabelChieuXuongXe == null) {
        break missingId;
      }

      id = R.id.txtLabelSangLenXe;
      TextView txtLabelSangLenXe = CoroutineUtils.findChildViewById(R.id.txtLabelSangLenXe, rootView);
      if (txtLabelSangLenXe == null) {
        break missingId;
      }

      id = R.id.txtLabelSangXuongXe;
      TextView txtLabelSangXuongXe = CoroutineUtils.findChildViewById(R.id.txtLabelSangXuongXe, rootView);
      if (txtLabelSangXuongXe == null) {
        break missingId;
      }

      id = R.id.txtSDTNguoiDuaDon;
      TextView txtSDTNguoiDuaDon = CoroutineUtils.findChildViewById(R.id.txtSDTNguoiDuaDon, rootView);
      if (txtSDTNguoiDuaDon == null) {
        break missingId;
      }

      id = R.id.txtSangLenXe;
      TextView txtSangLenXe = CoroutineUtils.findChildViewById(R.id.txtSangLenXe, rootView);
      if (txtSangLenXe == null) {
        break missingId;
      }

      id = R.id.txtSangXuongXe;
      TextView txtSangXuongXe = CoroutineUtils.findChildViewById(R.id.txtSangXuongXe, rootView);
      if (txtSangXuongXe == null) {
        break missingId;
      }

      id = R.id.txtSdtTaiXe;
      TextView txtSdtTaiXe = CoroutineUtils.findChildViewById(R.id.txtSdtTaiXe, rootView);
      if (txtSdtTaiXe == null) {
        break missingId;
      }

      id = R.id.vgHistory;
      LinearLayout vgHistory = CoroutineUtils.findChildViewById(R.id.vgHistory, rootView);
      if (vgHistory == null) {
        break missingId;
      }

      // Declared as a plain View because only its presence is checked, not its class.
      id = R.id.viewBlue;
      View viewBlue = CoroutineUtils.findChildViewById(R.id.viewBlue, rootView);
      if (viewBlue == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null.
      return new ActivityDiemDanhXeBusBinding((LinearLayout) rootView);
    }
    // Only reached via a break, so id holds the first missing child. getResourceName gives the
    // full "package:id/name" form and throws Resources.NotFoundException if id is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so callers catching another exception type
    // will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
