/*
 * Checks that an inflated health-profile-style screen layout has every view this class requires,
 * then wraps its root in a ViewBinding. Control runs from inflate through bind, which looks up
 * each required id below the root in a fixed order. The first lookup that returns null ends the
 * search, and the view's resource name is thrown as a NullPointerException. The views that are
 * found are used only for these checks. The returned object holds just the root LinearLayout, so
 * callers reach the children through getRoot or their own lookups.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

/**
 * Holds no view state apart from the root. An instance can exist only through bind (reached from
 * inflate) after every check has passed, or through the public constructor, which checks nothing.
 */
public final class ActivityHoSoSucKhoeBinding implements ViewBinding {
  /**
   * Set once in the constructor and never reassigned. It is the same object that was passed to
   * bind, now typed as LinearLayout.
   */
  public final LinearLayout rootView;

  /**
   * Stores the given layout as is, with no null check and no lookup of children, so an instance
   * built here directly has not had its children checked.
   */
  public ActivityHoSoSucKhoeBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  /**
   * Returns the root view given to the constructor, which is what a caller attaches to the window,
   * for example through setContentView.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the new hierarchy is not attached
   * anywhere and the layout parameters on its XML root are not resolved against a parent. The
   * caller must attach getRoot itself. Any missing view surfaces here as the exception thrown by
   * bind.
   */
  public static ActivityHoSoSucKhoeBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_ho_so_suc_khoe, null, false));
  }

  /**
   * Accepts any view, not only one from inflate. It is expected to be the root of this layout: the
   * checks search below it and the final cast requires a LinearLayout.
   */
  public static ActivityHoSoSucKhoeBinding bind(View rootView) {
    // Every child view is required; the first one that is missing is reported by its id.
    int id;
    // Leaving this block by break skips the return and falls through to the throw below, which is
    // how every failed check reaches a single error path.
    missingId: {
      // The id is assigned before each lookup, so when a lookup fails the variable still holds
      // that view's id for the message.
      id = R.id.imgBenhBeoPhi;
      // ViewBindings.findChildViewById searches the descendants of rootView and never matches
      // rootView itself, so an id carried only by the root does not count as found.
      ImageView imgBenhBeoPhi = ViewBindings.findChildViewById(rootView, id);
      if (imgBenhBeoPhi == null) {
        break missingId;
      }

      id = R.id.imgBenhHoHap;
      ImageView imgBenhHoHap = ViewBindings.findChildViewById(rootView, id);
      if (imgBenhHoHap == null) {
        break missingId;
      }

      id = R.id.imgBenhIaChay;
      ImageView imgBenhIaChay = ViewBindings.findChildViewById(rootView, id);
      if (imgBenhIaChay == null) {
        break missingId;
      }

      id = R.id.imgBenhNgoaiDa;
      ImageView imgBenhNgoaiDa = ViewBindings.findChildViewById(rootView, id);
      if (imgBenhNgoaiDa == null) {
        break missingId;
      }

      id = R.id.imgBenhTimMach;
      ImageView imgBenhTimMach = ViewBindings.findChildViewById(rootView, id);
      if (imgBenhTimMach == null) {
        break missingId;
      }

      id = R.id.imgBietBoi;
      ImageView imgBietBoi = ViewBindings.findChildViewById(rootView, id);
      if (imgBietBoi == null) {
        break missingId;
      }

      id = R.id.imgBieuDoCanNang;
      ImageView imgBieuDoCanNang = ViewBindings.findChildViewById(rootView, id);
      if (imgBieuDoCanNang == null) {
        break missingId;
      }

      id = R.id.imgBieuDoChieuCao;
      ImageView imgBieuDoChieuCao = ViewBindings.findChildViewById(rootView, id);
      if (imgBieuDoChieuCao == null) {
        break missingId;
      }

      id = R.id.imgDinhDuongCoiCoc;
      ImageView imgDinhDuongCoiCoc = ViewBindings.findChildViewById(rootView, id);
      if (imgDinhDuongCoiCoc == null) {
        break missingId;
      }

      id = R.id.imgDinhDuongThapCoi;
      ImageView imgDinhDuongThapCoi = ViewBindings.findChildViewById(rootView, id);
      if (imgDinhDuongThapCoi == null) {
        break missingId;
      }

      id = R.id.imgKhamDinhKy;
      ImageView imgKhamDinhKy = ViewBindings.findChildViewById(rootView, id);
      if (imgKhamDinhKy == null) {
        break missingId;
      }

      id = R.id.imgLamQuenTinHoc;
      ImageView imgLamQuenTinHoc = ViewBindings.findChildViewById(rootView, id);
      if (imgLamQuenTinHoc == null) {
        break missingId;
      }

      id = R.id.imgTaiNan;
      ImageView imgTaiNan = ViewBindings.findChildViewById(rootView, id);
      if (imgTaiNan == null) {
        break missingId;
      }

      // The lookup is generic, so the compiler casts its result to the declared type at the
      // assignment. If a view with this id exists but is not a LinearLayout, a ClassCastException
      // is thrown here instead of the missing-view error.
      id = R.id.lnlContent;
      LinearLayout lnlContent = ViewBindings.findChildViewById(rootView, id);
      if (lnlContent == null) {
        break missingId;
      }

      id = R.id.lnlMain;
      LinearLayout lnlMain = ViewBindings.findChildViewById(rootView, id);
      if (lnlMain == null) {
        break missingId;
      }

      id = R.id.lnlMamNon;
      LinearLayout lnlMamNon = ViewBindings.findChildViewById(rootView, id);
      if (lnlMamNon == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rtlTenHocSinh;
      RelativeLayout rtlTenHocSinh = ViewBindings.findChildViewById(rootView, id);
      if (rtlTenHocSinh == null) {
        break missingId;
      }

      id = R.id.tvTenHocSinh;
      TextView tvTenHocSinh = ViewBindings.findChildViewById(rootView, id);
      if (tvTenHocSinh == null) {
        break missingId;
      }

      id = R.id.txtBenhBeoPhi;
      TextView txtBenhBeoPhi = ViewBindings.findChildViewById(rootView, id);
      if (txtBenhBeoPhi == null) {
        break missingId;
      }

      id = R.id.txtBenhCotSong;
      TextView txtBenhCotSong = ViewBindings.findChildViewById(rootView, id);
      if (txtBenhCotSong == null) {
        break missingId;
      }

      id = R.id.txtBenhHoHap;
      TextView txtBenhHoHap = ViewBindings.findChildViewById(rootView, id);
      if (txtBenhHoHap == null) {
        break missingId;
      }

      id = R.id.txtBenhIaChay;
      TextView txtBenhIaChay = ViewBindings.findChildViewById(rootView, id);
      if (txtBenhIaChay == null) {
        break missingId;
      }

      id = R.id.txtBenhMat;
      TextView txtBenhMat = ViewBindings.findChildViewById(rootView, id);
      if (txtBenhMat == null) {
        break missingId;
      }

      id = R.id.txtBenhNgoaiDa;
      TextView txtBenhNgoaiDa = ViewBindings.findChildViewById(rootView, id);
      if (txtBenhNgoaiDa == null) {
        break missingId;
      }

      id = R.id.txtBenhTimMach;
      TextView txtBenhTimMach = ViewBindings.findChildViewById(rootView, id);
      if (txtBenhTimMach == null) {
        break missingId;
      }

      id = R.id.txtBenhTruyenNhiem;
      TextView txtBenhTruyenNhiem = ViewBindings.findChildViewById(rootView, id);
      if (txtBenhTruyenNhiem == null) {
        break missingId;
      }

      id = R.id.txtBietBoi;
      TextView txtBietBoi = ViewBindings.findChildViewById(rootView, id);
      if (txtBietBoi == null) {
        break missingId;
      }

      id = R.id.txtBieuDoCanNang;
      TextView txtBieuDoCanNang = ViewBindings.findChildViewById(rootView, id);
      if (txtBieuDoCanNang == null) {
        break missingId;
      }

      id = R.id.txtBieuDoChieuCao;
      TextView txtBieuDoChieuCao = ViewBindings.findChildViewById(rootView, id);
      if (txtBieuDoChieuCao == null) {
        break missingId;
      }

      id = R.id.txtCanNang;
      TextView txtCanNang = ViewBindings.findChildViewById(rootView, id);
      if (txtCanNang == null) {
        break missingId;
      }

      id = R.id.txtChieuCao;
      TextView txtChieuCao = ViewBindings.findChildViewById(rootView, id);
      if (txtChieuCao == null) {
        break missingId;
      }

      id = R.id.txtChonCon;
      TextView txtChonCon = ViewBindings.findChildViewById(rootView, id);
      if (txtChonCon == null) {
        break missingId;
      }

      id = R.id.txtChonNgay;
      TextView txtChonNgay = ViewBindings.findChildViewById(rootView, id);
      if (txtChonNgay == null) {
        break missingId;
      }

      id = R.id.txtDinhDuongCoiCoc;
      TextView txtDinhDuongCoiCoc = ViewBindings.findChildViewById(rootView, id);
      if (txtDinhDuongCoiCoc == null) {
        break missingId;
      }

      id = R.id.txtDinhDuongThapCoi;
      TextView txtDinhDuongThapCoi = ViewBindings.findChildViewById(rootView, id);
      if (txtDinhDuongThapCoi == null) {
        break missingId;
      }

      id = R.id.txtGhiChu;
      TextView txtGhiChu = ViewBindings.findChildViewById(rootView, id);
      if (txtGhiChu == null) {
        break missingId;
      }

      id = R.id.txtHocKy;
      TextView txtHocKy = ViewBindings.findChildViewById(rootView, id);
      if (txtHocKy == null) {
        break missingId;
      }

      id = R.id.txtKhamDinhKy;
      TextView txtKhamDinhKy = ViewBindings.findChildViewById(rootView, id);
      if (txtKhamDinhKy == null) {
        break missingId;
      }

      id = R.id.txtLabelChonHocKy;
      TextView txtLabelChonHocKy = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelChonHocKy == null) {
        break missingId;
      }

      id = R.id.txtLabelTangTruongCan;
      TextView txtLabelTangTruongCan = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelTangTruongCan == null) {
        break missingId;
      }

      id = R.id.txtLamQuenTinHoc;
      TextView txtLamQuenTinHoc = ViewBindings.findChildViewById(rootView, id);
      if (txtLamQuenTinHoc == null) {
        break missingId;
      }

      id = R.id.txtNoiKhamBenh;
      TextView txtNoiKhamBenh = ViewBindings.findChildViewById(rootView, id);
      if (txtNoiKhamBenh == null) {
        break missingId;
      }

      id = R.id.txtSoBhTT;
      TextView txtSoBhTT = ViewBindings.findChildViewById(rootView, id);
      if (txtSoBhTT == null) {
        break missingId;
      }

      id = R.id.txtSoBhYT;
      TextView txtSoBhYT = ViewBindings.findChildViewById(rootView, id);
      if (txtSoBhYT == null) {
        break missingId;
      }

      id = R.id.txtTaiNan;
      TextView txtTaiNan = ViewBindings.findChildViewById(rootView, id);
      if (txtTaiNan == null) {
        break missingId;
      }

      id = R.id.txtTangTruongCan;
      TextView txtTangTruongCan = ViewBindings.findChildViewById(rootView, id);
      if (txtTangTruongCan == null) {
        break missingId;
      }

      // This is the last of the 48 checks. Passing it means every required id resolved to a view
      // of the expected type.
      id = R.id.txtThiLuc;
      TextView txtThiLuc = ViewBindings.findChildViewById(rootView, id);
      if (txtThiLuc == null) {
        break missingId;
      }

      // This cast runs only after all checks pass. A root that is not a LinearLayout therefore
      // fails with ClassCastException after the search, not before.
      return new ActivityHoSoSucKhoeBinding((LinearLayout) rootView);
    }
    // Reached only through a break, so id holds the lookup that returned null. getResourceName
    // yields the "package:type/entry" form, for example "com.telviren.vnedu.parent:id/txtThiLuc".
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with the resource name, for example "Missing required
    // view with ID: com.telviren.vnedu.parent:id/txtThiLuc".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
