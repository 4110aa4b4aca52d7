package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.telviren.vnedu.parent.R;

import unnamed.CoroutineUtils;

/**
 * Binding for activity_ho_so_suc_khoe. The root must be a LinearLayout, and it is the only view
 * this object keeps.
 */
public final class ActivityHoSoSucKhoeBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Performs no checks of its own. bind verifies every required child before it calls this
   * constructor.
   */
  public ActivityHoSoSucKhoeBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must attach the returned root
   * itself, for example through setContentView. Root layout_* attributes that need a parent are
   * not applied here.
   */
  public static ActivityHoSoSucKhoeBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_ho_so_suc_khoe, null, false));
  }

  /**
   * Checks that all 48 required child ids exist under rootView, then wraps the root. A missing id
   * throws NullPointerException. A root that is not a LinearLayout throws ClassCastException, but
   * only after every child has been found.
   */
  public static ActivityHoSoSucKhoeBinding bind(View rootView) {
    // Every child view is required; the first one that is missing is reported by its id.
    int id;
    // id is set before each lookup so that, after a break, it still holds the id that failed. When
    // adding a view, keep the assignment ahead of the call.
    missingId: {
      // Lookups run in lexical order of id name, not screen order. If both imgTaiNan and
      // lnlContent are missing, imgTaiNan is the one reported.
      id = R.id.imgBenhBeoPhi;
      // Only a null result counts as missing. A view with this id but of another class fails the
      // implicit cast on assignment with ClassCastException instead.
      ImageView imgBenhBeoPhi = CoroutineUtils.findChildViewById(id, rootView);
      if (imgBenhBeoPhi == null) {
        break missingId;
      }

      id = R.id.imgBenhHoHap;
      ImageView imgBenhHoHap = CoroutineUtils.findChildViewById(id, rootView);
      if (imgBenhHoHap == null) {
        break missingId;
      }

      id = R.id.imgBenhIaChay;
      ImageView imgBenhIaChay = CoroutineUtils.findChildViewById(id, rootView);
      if (imgBenhIaChay == null) {
        break missingId;
      }

      id = R.id.imgBenhNgoaiDa;
      ImageView imgBenhNgoaiDa = CoroutineUtils.findChildViewById(id, rootView);
      if (imgBenhNgoaiDa == null) {
        break missingId;
      }

      id = R.id.imgBenhTimMach;
      ImageView imgBenhTimMach = CoroutineUtils.findChildViewById(id, rootView);
      if (imgBenhTimMach == null) {
        break missingId;
      }

      id = R.id.imgBietBoi;
      ImageView imgBietBoi = CoroutineUtils.findChildViewById(id, rootView);
      if (imgBietBoi == null) {
        break missingId;
      }

      id = R.id.imgBieuDoCanNang;
      ImageView imgBieuDoCanNang = CoroutineUtils.findChildViewById(id, rootView);
      if (imgBieuDoCanNang == null) {
        break missingId;
      }

      id = R.id.imgBieuDoChieuCao;
      ImageView imgBieuDoChieuCao = CoroutineUtils.findChildViewById(id, rootView);
      if (imgBieuDoChieuCao == null) {
        break missingId;
      }

      id = R.id.imgDinhDuongCoiCoc;
      ImageView imgDinhDuongCoiCoc = CoroutineUtils.findChildViewById(id, rootView);
      if (imgDinhDuongCoiCoc == null) {
        break missingId;
      }

      id = R.id.imgDinhDuongThapCoi;
      ImageView imgDinhDuongThapCoi = CoroutineUtils.findChildViewById(id, rootView);
      if (imgDinhDuongThapCoi == null) {
        break missingId;
      }

      id = R.id.imgKhamDinhKy;
      ImageView imgKhamDinhKy = CoroutineUtils.findChildViewById(id, rootView);
      if (imgKhamDinhKy == null) {
        break missingId;
      }

      id = R.id.imgLamQuenTinHoc;
      ImageView imgLamQuenTinHoc = CoroutineUtils.findChildViewById(id, rootView);
      if (imgLamQuenTinHoc == null) {
        break missingId;
      }

      id = R.id.imgTaiNan;
      ImageView imgTaiNan = CoroutineUtils.findChildViewById(id, rootView);
      if (imgTaiNan == null) {
        break missingId;
      }

      id = R.id.lnlContent;
      LinearLayout lnlContent = CoroutineUtils.findChildViewById(id, rootView);
      if (lnlContent == null) {
        break missingId;
      }

      id = R.id.lnlMain;
      LinearLayout lnlMain = CoroutineUtils.findChildViewById(id, rootView);
      if (lnlMain == null) {
        break missingId;
      }

      id = R.id.lnlMamNon;
      LinearLayout lnlMamNon = CoroutineUtils.findChildViewById(id, rootView);
      if (lnlMamNon == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = CoroutineUtils.findChildViewById(id, rootView);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rtlTenHocSinh;
      RelativeLayout rtlTenHocSinh = CoroutineUtils.findChildViewById(id, rootView);
      if (rtlTenHocSinh == null) {
        break missingId;
      }

      id = R.id.tvTenHocSinh;
      TextView tvTenHocSinh = CoroutineUtils.findChildViewById(id, rootView);
      if (tvTenHocSinh == null) {
        break missingId;
      }

      id = R.id.txtBenhBeoPhi;
      TextView txtBenhBeoPhi = CoroutineUtils.findChildViewById(id, rootView);
      if (txtBenhBeoPhi == null) {
        break missingId;
      }

      id = R.id.txtBenhCotSong;
      TextView txtBenhCotSong = CoroutineUtils.findChildViewById(id, rootView);
      if (txtBenhCotSong == null) {
        break missingId;
      }

      id = R.id.txtBenhHoHap;
      TextView txtBenhHoHap = CoroutineUtils.findChildViewById(id, rootView);
      if (txtBenhHoHap == null) {
        break missingId;
      }

      id = R.id.txtBenhIaChay;
      TextView txtBenhIaChay = CoroutineUtils.findChildViewById(id, rootView);
      if (txtBenhIaChay == null) {
        break missingId;
      }

      id = R.id.txtBenhMat;
      TextView txtBenhMat = CoroutineUtils.findChildViewById(id, rootView);
      if (txtBenhMat == null) {
        break missingId;
      }

      id = R.id.txtBenhNgoaiDa;
      TextView txtBenhNgoaiDa = CoroutineUtils.findChildViewById(id, rootView);
      if (txtBenhNgoaiDa == null) {
        break missingId;
      }

      id = R.id.txtBenhTimMach;
      TextView txtBenhTimMach = CoroutineUtils.findChildViewById(id, rootView);
      if (txtBenhTimMach == null) {
        break missingId;
      }

      id = R.id.txtBenhTruyenNhiem;
      TextView txtBenhTruyenNhiem = CoroutineUtils.findChildViewById(id, rootView);
      if (txtBenhTruyenNhiem == null) {
        break missingId;
      }

      id = R.id.txtBietBoi;
      TextView txtBietBoi = CoroutineUtils.findChildViewById(id, rootView);
      if (txtBietBoi == null) {
        break missingId;
      }

      id = R.id.txtBieuDoCanNang;
      TextView txtBieuDoCanNang = CoroutineUtils.findChildViewById(id, rootView);
      if (txtBieuDoCanNang == null) {
        break missingId;
      }

      id = R.id.txtBieuDoChieuCao;
      TextView txtBieuDoChieuCao = CoroutineUtils.findChildViewById(id, rootView);
      if (txtBieuDoChieuCao == null) {
        break missingId;
      }

      id = R.id.txtCanNang;
      TextView txtCanNang = CoroutineUtils.findChildViewById(id, rootView);
      if (txtCanNang == null) {
        break missingId;
      }

      id = R.id.txtChieuCao;
      TextView txtChieuCao = CoroutineUtils.findChildViewById(id, rootView);
      if (txtChieuCao == null) {
        break missingId;
      }

      id = R.id.txtChonCon;
      TextView txtChonCon = CoroutineUtils.findChildViewById(id, rootView);
      if (txtChonCon == null) {
        break missingId;
      }

      id = R.id.txtChonNgay;
      TextView txtChonNgay = CoroutineUtils.findChildViewById(id, rootView);
      if (txtChonNgay == null) {
        break missingId;
      }

      id = R.id.txtDinhDuongCoiCoc;
      TextView txtDinhDuongCoiCoc = CoroutineUtils.findChildViewById(id, rootView);
      if (txtDinhDuongCoiCoc == null) {
        break missingId;
      }

      id = R.id.txtDinhDuongThapCoi;
      TextView txtDinhDuongThapCoi = CoroutineUtils.findChildViewById(id, rootView);
      if (txtDinhDuongThapCoi == null) {
        break missingId;
      }

      id = R.id.txtGhiChu;
      TextView txtGhiChu = CoroutineUtils.findChildViewById(id, rootView);
      if (txtGhiChu == null) {
        break missingId;
      }

      id = R.id.txtHocKy;
      TextView txtHocKy = CoroutineUtils.findChildViewById(id, rootView);
      if (txtHocKy == null) {
        break missingId;
      }

      id = R.id.txtKhamDinhKy;
      TextView txtKhamDinhKy = CoroutineUtils.findChildViewById(id, rootView);
      if (txtKhamDinhKy == null) {
        break missingId;
      }

      id = R.id.txtLabelChonHocKy;
      TextView txtLabelChonHocKy = CoroutineUtils.findChildViewById(id, rootView);
      if (txtLabelChonHocKy == null) {
        break missingId;
      }

      id = R.id.txtLabelTangTruongCan;
      TextView txtLabelTangTruongCan = CoroutineUtils.findChildViewById(id, rootView);
      if (txtLabelTangTruongCan == null) {
        break missingId;
      }

      id = R.id.txtLamQuenTinHoc;
      TextView txtLamQuenTinHoc = CoroutineUtils.findChildViewById(id, rootView);
      if (txtLamQuenTinHoc == null) {
        break missingId;
      }

      id = R.id.txtNoiKhamBenh;
      TextView txtNoiKhamBenh = CoroutineUtils.findChildViewById(id, rootView);
      if (txtNoiKhamBenh == null) {
        break missingId;
      }

      id = R.id.txtSoBhTT;
      TextView txtSoBhTT = CoroutineUtils.findChildViewById(id, rootView);
      if (txtSoBhTT == null) {
        break missingId;
      }

      id = R.id.txtSoBhYT;
      TextView txtSoBhYT = CoroutineUtils.findChildViewById(id, rootView);
      if (txtSoBhYT == null) {
        break missingId;
      }

      id = R.id.txtTaiNan;
      TextView txtTaiNan = CoroutineUtils.findChildViewById(id, rootView);
      if (txtTaiNan == null) {
        break missingId;
      }

      id = R.id.txtTangTruongCan;
      TextView txtTangTruongCan = CoroutineUtils.findChildViewById(id, rootView);
      if (txtTangTruongCan == null) {
        break missingId;
      }

      id = R.id.txtThiLuc;
      TextView txtThiLuc = CoroutineUtils.findChildViewById(id, rootView);
      if (txtThiLuc == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast throws ClassCastException if
      // the inflated root is not a LinearLayout.
      return new ActivityHoSoSucKhoeBinding((LinearLayout) rootView);
    }
    // Reached only through a break, so id holds the lookup that returned null. getResourceName
    // yields the "package:type/entry" form, for example "com.telviren.vnedu.parent:id/txtThiLuc".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException rather than a resources exception, so code catching only
    // Resources.NotFoundException will not handle this.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
