package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.telviren.vnedu.parent.R;

import unnamed.CoroutineUtils;

/**
 * Binding for activity_setup_home_screen. Only the LinearLayout root is stored; the 99 children
 * checked in bind are looked up for presence only and then discarded, so callers that need a
 * checkbox, icon or label must look it up again from getRoot().
 */
public final class ActivitySetupHomeScreenBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Stores the root without any check; building the binding directly skips the required-view
   * validation that bind performs.
   */
  public ActivitySetupHomeScreenBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Always the same instance handed to the constructor.
    return rootView;
  }

  @NonNull
  public static ActivitySetupHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and attachToRoot false: the returned tree is detached and the root's
    // layout_ parameters are not resolved against a container until the caller attaches it. Each
    // call inflates a new tree.
    return bind(inflater.inflate(R.layout.activity_setup_home_screen, null, false));
  }

  @NonNull
  public static ActivitySetupHomeScreenBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing id is reported.
    int id;
    // The block ends only by the return on success or by a break; after a break, id holds the id
    // whose lookup came back null. Checks run in source order and stop at the first failure, so
    // with several views missing only the earliest in this list is reported.
    missingId: {
      // Each of the 24 entries on this screen is checked four times below: a checkbox here, then
      // an icon, a row layout and a label. Adding or removing an entry in the layout means adding
      // or removing all four lookups, or bind throws for whichever one is left unmatched.
      id = R.id.cbBaiTap;
      // The declared type must match the class used in the layout; a view with the right id but
      // another class surfaces as ClassCastException at this assignment, not as the missing-view
      // error.
      AppCompatCheckBox cbBaiTap = CoroutineUtils.findChildViewById(id, rootView);
      if (cbBaiTap == null) {
        break missingId;
      }

      id = R.id.cbChatNhom;
      AppCompatCheckBox cbChatNhom = CoroutineUtils.findChildViewById(id, rootView);
      if (cbChatNhom == null) {
        break missingId;
      }

      id = R.id.cbDanhBa;
      AppCompatCheckBox cbDanhBa = CoroutineUtils.findChildViewById(id, rootView);
      if (cbDanhBa == null) {
        break missingId;
      }

      id = R.id.cbDiemDanh;
      AppCompatCheckBox cbDiemDanh = CoroutineUtils.findChildViewById(id, rootView);
      if (cbDiemDanh == null) {
        break missingId;
      }

      id = R.id.cbDiemDanhXeBus;
      AppCompatCheckBox cbDiemDanhXeBus = CoroutineUtils.findChildViewById(id, rootView);
      if (cbDiemDanhXeBus == null) {
        break missingId;
      }

      id = R.id.cbDkiDv;
      AppCompatCheckBox cbDkiDv = CoroutineUtils.findChildViewById(id, rootView);
      if (cbDkiDv == null) {
        break missingId;
      }

      id = R.id.cbDkiTHPTQG;
      AppCompatCheckBox cbDkiTHPTQG = CoroutineUtils.findChildViewById(id, rootView);
      if (cbDkiTHPTQG == null) {
        break missingId;
      }

      id = R.id.cbGopY;
      AppCompatCheckBox cbGopY = CoroutineUtils.findChildViewById(id, rootView);
      if (cbGopY == null) {
        break missingId;
      }

      id = R.id.cbNCovi;
      AppCompatCheckBox cbNCovi = CoroutineUtils.findChildViewById(id, rootView);
      if (cbNCovi == null) {
        break missingId;
      }

      id = R.id.cbNghiPhep;
      AppCompatCheckBox cbNghiPhep = CoroutineUtils.findChildViewById(id, rootView);
      if (cbNghiPhep == null) {
        break missingId;
      }

      id = R.id.cbNhanXet;
      AppCompatCheckBox cbNhanXet = CoroutineUtils.findChildViewById(id, rootView);
      if (cbNhanXet == null) {
        break missingId;
      }

      id = R.id.cbQuanLyNeNep;
      AppCompatCheckBox cbQuanLyNeNep = CoroutineUtils.findChildViewById(id, rootView);
      if (cbQuanLyNeNep == null) {
        break missingId;
      }

      id = R.id.cbSucKhoe;
      AppCompatCheckBox cbSucKhoe = CoroutineUtils.findChildViewById(id, rootView);
      if (cbSucKhoe == null) {
        break missingId;
      }

      id = R.id.cbTKB;
      AppCompatCheckBox cbTKB = CoroutineUtils.findChildViewById(id, rootView);
      if (cbTKB == null) {
        break missingId;
      }

      id = R.id.cbTNvnEdu;
      AppCompatCheckBox cbTNvnEdu = CoroutineUtils.findChildViewById(id, rootView);
      if (cbTNvnEdu == null) {
        break missingId;
      }

      id = R.id.cbTSDC;
      AppCompatCheckBox cbTSDC = CoroutineUtils.findChildViewById(id, rootView);
      if (cbTSDC == null) {
        break missingId;
      }

      id = R.id.cbThanhToan;
      AppCompatCheckBox cbThanhToan = CoroutineUtils.findChildViewById(id, rootView);
      if (cbThanhToan == null) {
        break missingId;
      }

      id = R.id.cbTimeline;
      AppCompatCheckBox cbTimeline = CoroutineUtils.findChildViewById(id, rootView);
      if (cbTimeline == null) {
        break missingId;
      }

      id = R.id.cbTinTuc;
      AppCompatCheckBox cbTinTuc = CoroutineUtils.findChildViewById(id, rootView);
      if (cbTinTuc == null) {
        break missingId;
      }

      id = R.id.cbTraCuuDiemThiTHPTQG;
      AppCompatCheckBox cbTraCuuDiemThiTHPTQG = CoroutineUtils.findChildViewById(id, rootView);
      if (cbTraCuuDiemThiTHPTQG == null) {
        break missingId;
      }

      id = R.id.cbTs10;
      AppCompatCheckBox cbTs10 = CoroutineUtils.findChildViewById(id, rootView);
      if (cbTs10 == null) {
        break missingId;
      }

      id = R.id.cbVNPTPay;
      AppCompatCheckBox cbVNPTPay = CoroutineUtils.findChildViewById(id, rootView);
      if (cbVNPTPay == null) {
        break missingId;
      }

      id = R.id.cbViewLive;
      AppCompatCheckBox cbViewLive = CoroutineUtils.findChildViewById(id, rootView);
      if (cbViewLive == null) {
        break missingId;
      }

      id = R.id.cbXemThucDon;
      AppCompatCheckBox cbXemThucDon = CoroutineUtils.findChildViewById(id, rootView);
      if (cbXemThucDon == null) {
        break missingId;
      }

      // imgBack belongs to none of the 24 entries, though it is checked within the icon group.
      id = R.id.imgBack;
      ImageView imgBack = CoroutineUtils.findChildViewById(id, rootView);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgBaiTap;
      ImageView imgBaiTap = CoroutineUtils.findChildViewById(id, rootView);
      if (imgBaiTap == null) {
        break missingId;
      }

      id = R.id.imgChatNhom;
      ImageView imgChatNhom = CoroutineUtils.findChildViewById(id, rootView);
      if (imgChatNhom == null) {
        break missingId;
      }

      id = R.id.imgDanhBa;
      ImageView imgDanhBa = CoroutineUtils.findChildViewById(id, rootView);
      if (imgDanhBa == null) {
        break missingId;
      }

      id = R.id.imgDiemDanh;
      ImageView imgDiemDanh = CoroutineUtils.findChildViewById(id, rootView);
      if (imgDiemDanh == null) {
        break missingId;
      }

      id = R.id.imgDiemDanhXeBus;
      ImageView imgDiemDanhXeBus = CoroutineUtils.findChildViewById(id, rootView);
      if (imgDiemDanhXeBus == null) {
        break missingId;
      }

      id = R.id.imgDkiDv;
      ImageView imgDkiDv = CoroutineUtils.findChildViewById(id, rootView);
      if (imgDkiDv == null) {
        break missingId;
      }

      id = R.id.imgDkiTHPTQG;
      ImageView imgDkiTHPTQG = CoroutineUtils.findChildViewById(id, rootView);
      if (imgDkiTHPTQG == null) {
        break missingId;
      }

      id = R.id.imgGopY;
      ImageView imgGopY = CoroutineUtils.findChildViewById(id, rootView);
      if (imgGopY == null) {
        break missingId;
      }

      id = R.id.imgNCovi;
      ImageView imgNCovi = CoroutineUtils.findChildViewById(id, rootView);
      if (imgNCovi == null) {
        break missingId;
      }

      id = R.id.imgNghiPhep;
      ImageView imgNghiPhep = CoroutineUtils.findChildViewById(id, rootView);
      if (imgNghiPhep == null) {
        break missingId;
      }

      id = R.id.imgNhanXet;
      ImageView imgNhanXet = CoroutineUtils.findChildViewById(id, rootView);
      if (imgNhanXet == null) {
        break missingId;
      }

      id = R.id.imgQuanLyNeNep;
      ImageView imgQuanLyNeNep = CoroutineUtils.findChildViewById(id, rootView);
      if (imgQuanLyNeNep == null) {
        break missingId;
      }

      id = R.id.imgSucKhoe;
      ImageView imgSucKhoe = CoroutineUtils.findChildViewById(id, rootView);
      if (imgSucKhoe == null) {
        break missingId;
      }

      id = R.id.imgTKB;
      ImageView imgTKB = CoroutineUtils.findChildViewById(id, rootView);
      if (imgTKB == null) {
        break missingId;
      }

      id = R.id.imgTNvnEdu;
      ImageView imgTNvnEdu = CoroutineUtils.findChildViewById(id, rootView);
      if (imgTNvnEdu == null) {
        break missingId;
      }

      id = R.id.imgTSDC;
      ImageView imgTSDC = CoroutineUtils.findChildViewById(id, rootView);
      if (imgTSDC == null) {
        break missingId;
      }

      id = R.id.imgThanhToan;
      ImageView imgThanhToan = CoroutineUtils.findChildViewById(id, rootView);
      if (imgThanhToan == null) {
        break missingId;
      }

      id = R.id.imgTimeline;
      ImageView imgTimeline = CoroutineUtils.findChildViewById(id, rootView);
      if (imgTimeline == null) {
        break missingId;
      }

      id = R.id.imgTinTuc;
      ImageView imgTinTuc = CoroutineUtils.findChildViewById(id, rootView);
      if (imgTinTuc == null) {
        break missingId;
      }

      id = R.id.imgTraCuuDiemThiTHPTQG;
      ImageView imgTraCuuDiemThiTHPTQG = CoroutineUtils.findChildViewById(id, rootView);
      if (imgTraCuuDiemThiTHPTQG == null) {
        break missingId;
      }

      id = R.id.imgTs10;
      ImageView imgTs10 = CoroutineUtils.findChildViewById(id, rootView);
      if (imgTs10 == null) {
        break missingId;
      }

      id = R.id.imgVNPTPay;
      ImageView imgVNPTPay = CoroutineUtils.findChildViewById(id, rootView);
      if (imgVNPTPay == null) {
        break missingId;
      }

      id = R.id.imgViewLive;
      ImageView imgViewLive = CoroutineUtils.findChildViewById(id, rootView);
      if (imgViewLive == null) {
        break missingId;
      }

      id = R.id.imgXemThucDon;
      ImageView imgXemThucDon = CoroutineUtils.findChildViewById(id, rootView);
      if (imgXemThucDon == null) {
        break missingId;
      }

      // Row containers for the 24 entries; each must be a LinearLayout, so a row switched to
      // another layout class fails at the assignment rather than as a missing view.
      id = R.id.layoutBaiTap;
      LinearLayout layoutBaiTap = CoroutineUtils.findChildViewById(id, rootView);
      if (layoutBaiTap == null) {
        break missingId;
      }

      id = R.id.layoutChatNhom;
      LinearLayout layoutChatNhom = CoroutineUtils.findChildViewById(id, rootView);
      if (layoutChatNhom == null) {
        break missingId;
      }

      id = R.id.layoutDanhBa;
      LinearLayout layoutDanhBa = CoroutineUtils.findChildViewById(id, rootView);
      if (layoutDanhBa == null) {
        break missingId;
      }

      id = R.id.layoutDiemDanh;
      LinearLayout layoutDiemDanh = CoroutineUtils.findChildViewById(id, rootView);
      if (layoutDiemDanh == null) {
        break missingId;
      }

      id = R.id.layoutDiemDanhXeBus;
      LinearLayout layoutDiemDanhXeBus = CoroutineUtils.findChildViewById(id, rootView);
      if (layoutDiemDanhXeBus == null) {
        break missingId;
      }

      id = R.id.layoutDkiDv;
      LinearLayout layoutDkiDv = CoroutineUtils.findChildViewById(id, rootView);
      if (layoutDkiDv == null) {
        break missingId;
      }

      id = R.id.layoutDkiTHPTQG;
      LinearLayout layoutDkiTHPTQG = CoroutineUtils.findChildViewById(id, rootView);
      if (layoutDkiTHPTQG == null) {
        break missingId;
      }

      id = R.id.layoutGopY;
      LinearLayout layoutGopY = CoroutineUtils.findChildViewById(id, rootView);
      if (layoutGopY == null) {
        break missingId;
      }

      id = R.id.layoutNCovi;
      LinearLayout layoutNCovi = CoroutineUtils.findChildViewById(id, rootView);
      if (layoutNCovi == null) {
        break missingId;
      }

      id = R.id.layoutNghiPhep;
      LinearLayout layoutNghiPhep = CoroutineUtils.findChildViewById(id, rootView);
      if (layoutNghiPhep == null) {
        break missingId;
      }

      id = R.id.layoutNhanXet;
      LinearLayout layoutNhanXet = CoroutineUtils.findChildViewById(id, rootView);
      if (layoutNhanXet == null) {
        break missingId;
      }

      id = R.id.layoutQuanLyNeNep;
      LinearLayout layoutQuanLyNeNep = CoroutineUtils.findChildViewById(id, rootView);
      if (layoutQuanLyNeNep == null) {
        break missingId;
      }

      id = R.id.layoutSucKhoe;
      LinearLayout layoutSucKhoe = CoroutineUtils.findChildViewById(id, rootView);
      if (layoutSucKhoe == null) {
        break missingId;
      }

      id = R.id.layoutTKB;
      LinearLayout layoutTKB = CoroutineUtils.findChildViewById(id, rootView);
      if (layoutTKB == null) {
        break missingId;
      }

      id = R.id.layoutTNvnEdu;
      LinearLayout layoutTNvnEdu = CoroutineUtils.findChildViewById(id, rootView);
      if (layoutTNvnEdu == null) {
        break missingId;
      }

      id = R.id.layoutTSDC;
      LinearLayout layoutTSDC = CoroutineUtils.findChildViewById(id, rootView);
      if (layoutTSDC == null) {
        break missingId;
      }

      id = R.id.layoutThanhToan;
      LinearLayout layoutThanhToan = CoroutineUtils.findChildViewById(id, rootView);
      if (layoutThanhToan == null) {
        break missingId;
      }

      id = R.id.layoutTimeline;
      LinearLayout layoutTimeline = CoroutineUtils.findChildViewById(id, rootView);
      if (layoutTimeline == null) {
        break missingId;
      }

      id = R.id.layoutTinTuc;
      LinearLayout layoutTinTuc = CoroutineUtils.findChildViewById(id, rootView);
      if (layoutTinTuc == null) {
        break missingId;
      }

      id = R.id.layoutTraCuuDiemThiTHPTQG;
      LinearLayout layoutTraCuuDiemThiTHPTQG = CoroutineUtils.findChildViewById(id, rootView);
      if (layoutTraCuuDiemThiTHPTQG == null) {
        break missingId;
      }

      id = R.id.layoutTs10;
      LinearLayout layoutTs10 = CoroutineUtils.findChildViewById(id, rootView);
      if (layoutTs10 == null) {
        break missingId;
      }

      id = R.id.layoutVNPTPay;
      LinearLayout layoutVNPTPay = CoroutineUtils.findChildViewById(id, rootView);
      if (layoutVNPTPay == null) {
        break missingId;
      }

      id = R.id.layoutViewLive;
      LinearLayout layoutViewLive = CoroutineUtils.findChildViewById(id, rootView);
      if (layoutViewLive == null) {
        break missingId;
      }

      id = R.id.layoutXemThucDon;
      LinearLayout layoutXemThucDon = CoroutineUtils.findChildViewById(id, rootView);
      if (layoutXemThucDon == null) {
        break missingId;
      }

      // This is the androidx.appcompat Toolbar; a layout that puts the platform
      // android.widget.Toolbar under this id does not match the declared type.
      id = R.id.my_toolbar;
      Toolbar myToolbar = CoroutineUtils.findChildViewById(id, rootView);
      if (myToolbar == null) {
        break missingId;
      }

      // Labels for the 24 entries, in the same order as the checkbox group.
      id = R.id.tvBaiTap;
      TextView tvBaiTap = CoroutineUtils.findChildViewById(id, rootView);
      if (tvBaiTap == null) {
        break missingId;
      }

      id = R.id.tvChatNhom;
      TextView tvChatNhom = CoroutineUtils.findChildViewById(id, rootView);
      if (tvChatNhom == null) {
        break missingId;
      }

      id = R.id.tvDanhBa;
      TextView tvDanhBa = CoroutineUtils.findChildViewById(id, rootView);
      if (tvDanhBa == null) {
        break missingId;
      }

      id = R.id.tvDiemDanh;
      TextView tvDiemDanh = CoroutineUtils.findChildViewById(id, rootView);
      if (tvDiemDanh == null) {
        break missingId;
      }

      id = R.id.tvDiemDanhXeBus;
      TextView tvDiemDanhXeBus = CoroutineUtils.findChildViewById(id, rootView);
      if (tvDiemDanhXeBus == null) {
        break missingId;
      }

      id = R.id.tvDkiDv;
      TextView tvDkiDv = CoroutineUtils.findChildViewById(id, rootView);
      if (tvDkiDv == null) {
        break missingId;
      }

      id = R.id.tvDkiTHPTQG;
      TextView tvDkiTHPTQG = CoroutineUtils.findChildViewById(id, rootView);
      if (tvDkiTHPTQG == null) {
        break missingId;
      }

      id = R.id.tvGopY;
      TextView tvGopY = CoroutineUtils.findChildViewById(id, rootView);
      if (tvGopY == null) {
        break missingId;
      }

      id = R.id.tvNCovi;
      TextView tvNCovi = CoroutineUtils.findChildViewById(id, rootView);
      if (tvNCovi == null) {
        break missingId;
      }

      id = R.id.tvNghiPhep;
      TextView tvNghiPhep = CoroutineUtils.findChildViewById(id, rootView);
      if (tvNghiPhep == null) {
        break missingId;
      }

      id = R.id.tvNhanXet;
      TextView tvNhanXet = CoroutineUtils.findChildViewById(id, rootView);
      if (tvNhanXet == null) {
        break missingId;
      }

      id = R.id.tvQuanLyNeNep;
      TextView tvQuanLyNeNep = CoroutineUtils.findChildViewById(id, rootView);
      if (tvQuanLyNeNep == null) {
        break missingId;
      }

      id = R.id.tvSucKhoe;
      TextView tvSucKhoe = CoroutineUtils.findChildViewById(id, rootView);
      if (tvSucKhoe == null) {
        break missingId;
      }

      id = R.id.tvTKB;
      TextView tvTKB = CoroutineUtils.findChildViewById(id, rootView);
      if (tvTKB == null) {
        break missingId;
      }

      id = R.id.tvTNvnEdu;
      TextView tvTNvnEdu = CoroutineUtils.findChildViewById(id, rootView);
      if (tvTNvnEdu == null) {
        break missingId;
      }

      id = R.id.tvTSDC;
      TextView tvTSDC = CoroutineUtils.findChildViewById(id, rootView);
      if (tvTSDC == null) {
        break missingId;
      }

      id = R.id.tvThanhToan;
      TextView tvThanhToan = CoroutineUtils.findChildViewById(id, rootView);
      if (tvThanhToan == null) {
        break missingId;
      }

      id = R.id.tvTimeline;
      TextView tvTimeline = CoroutineUtils.findChildViewById(id, rootView);
      if (tvTimeline == null) {
        break missingId;
      }

      id = R.id.tvTinTuc;
      TextView tvTinTuc = CoroutineUtils.findChildViewById(id, rootView);
      if (tvTinTuc == null) {
        break missingId;
      }

      id = R.id.tvTraCuuDiemThiTHPTQG;
      TextView tvTraCuuDiemThiTHPTQG = CoroutineUtils.findChildViewById(id, rootView);
      if (tvTraCuuDiemThiTHPTQG == null) {
        break missingId;
      }

      id = R.id.tvTs10;
      TextView tvTs10 = CoroutineUtils.findChildViewById(id, rootView);
      if (tvTs10 == null) {
        break missingId;
      }

      id = R.id.tvVNPTPay;
      TextView tvVNPTPay = CoroutineUtils.findChildViewById(id, rootView);
      if (tvVNPTPay == null) {
        break missingId;
      }

      id = R.id.tvViewLive;
      TextView tvViewLive = CoroutineUtils.findChildViewById(id, rootView);
      if (tvViewLive == null) {
        break missingId;
      }

      id = R.id.tvXemThucDon;
      TextView tvXemThucDon = CoroutineUtils.findChildViewById(id, rootView);
      if (tvXemThucDon == null) {
        break missingId;
      }

      // txtSave is the last required view; if it alone is missing, every other lookup has already
      // succeeded and the message names txtSave.
      id = R.id.txtSave;
      TextView txtSave = CoroutineUtils.findChildViewById(id, rootView);
      if (txtSave == null) {
        break missingId;
      }

      // Only reached after all 99 lookups succeed. The root itself must be a LinearLayout; any
      // other root class throws ClassCastException here instead of the missing-view message.
      return new ActivitySetupHomeScreenBinding((LinearLayout) rootView);
    }
    // getResourceName gives the full "package:id/name" form, so a missing cbTKB yields a message
    // ending in ":id/cbTKB". Throwing here makes a layout mismatch fail at bind time instead of at
    // some later use of the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
