/*
 * Checks that an inflated home-screen setup layout contains a long, fixed list of child views,
 * then wraps its LinearLayout root in a ViewBinding. inflate builds the hierarchy from the layout
 * resource without a parent and passes it to bind; a caller that already has the view can call
 * bind directly. bind looks up child ids one after another in a single labeled block. Success ends
 * in the constructor. A failure breaks out to code that converts the last tried id into a resource
 * name and throws. The binding stores only the root, which getRoot returns.
 */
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
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ActivitySetupHomeScreenBinding implements ViewBinding {
  /**
   * The only state a binding holds; it is final, so one binding always stays tied to the hierarchy
   * given to its constructor.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Accepts any LinearLayout without checking its children; bind is the path that enforces that
   * the required ids exist.
   */
  public ActivitySetupHomeScreenBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  /**
   * Returns the stored root unchanged, so repeated calls yield the same view instance.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetupHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the inflated tree is not placed anywhere, and the
    // caller must attach the returned root itself, for example with setContentView(getRoot()).
    return bind(inflater.inflate(R.layout.activity_setup_home_screen, null, false));
  }

  /**
   * A non-null return means every id checked below was found under rootView with a matching view
   * class; any shortfall ends in an exception instead, so callers never receive a partly validated
   * binding.
   */
  @NonNull
  public static ActivitySetupHomeScreenBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing id is reported.
    int id;
    // id lives outside the labeled block and is overwritten before each lookup, so after any break
    // it still holds the id whose lookup returned null; a full pass leaves through the return and
    // skips the code after the block.
    missingId: {
      // Checks run in the sorted order of the id names: all cb ids, then imgBack and the other img
      // ids, then layout ids, my_toolbar, tv ids and finally txtSave. If cbGopY and tvGopY were
      // both absent, only cbGopY would be reported.
      id = R.id.cbBaiTap;
      // findChildViewById is generic, so assigning its result to AppCompatCheckBox inserts a cast;
      // a view with this id that is not an AppCompatCheckBox throws ClassCastException here
      // instead of the missing-view message.
      AppCompatCheckBox cbBaiTap = ViewBindings.findChildViewById(rootView, id);
      if (cbBaiTap == null) {
        break missingId;
      }

      id = R.id.cbChatNhom;
      AppCompatCheckBox cbChatNhom = ViewBindings.findChildViewById(rootView, id);
      if (cbChatNhom == null) {
        break missingId;
      }

      id = R.id.cbDanhBa;
      AppCompatCheckBox cbDanhBa = ViewBindings.findChildViewById(rootView, id);
      if (cbDanhBa == null) {
        break missingId;
      }

      id = R.id.cbDiemDanh;
      AppCompatCheckBox cbDiemDanh = ViewBindings.findChildViewById(rootView, id);
      if (cbDiemDanh == null) {
        break missingId;
      }

      id = R.id.cbDiemDanhXeBus;
      AppCompatCheckBox cbDiemDanhXeBus = ViewBindings.findChildViewById(rootView, id);
      if (cbDiemDanhXeBus == null) {
        break missingId;
      }

      id = R.id.cbDkiDv;
      AppCompatCheckBox cbDkiDv = ViewBindings.findChildViewById(rootView, id);
      if (cbDkiDv == null) {
        break missingId;
      }

      // Upper-case letters sort before lower-case ones, which is why cbDkiTHPTQG follows cbDkiDv
      // and why the later checks put cbTKB, cbTNvnEdu and cbTSDC ahead of cbThanhToan and
      // cbTimeline.
      id = R.id.cbDkiTHPTQG;
      AppCompatCheckBox cbDkiTHPTQG = ViewBindings.findChildViewById(rootView, id);
      if (cbDkiTHPTQG == null) {
        break missingId;
      }

      id = R.id.cbGopY;
      AppCompatCheckBox cbGopY = ViewBindings.findChildViewById(rootView, id);
      if (cbGopY == null) {
        break missingId;
      }

      id = R.id.cbNCovi;
      AppCompatCheckBox cbNCovi = ViewBindings.findChildViewById(rootView, id);
      if (cbNCovi == null) {
        break missingId;
      }

      id = R.id.cbNghiPhep;
      AppCompatCheckBox cbNghiPhep = ViewBindings.findChildViewById(rootView, id);
      if (cbNghiPhep == null) {
        break missingId;
      }

      id = R.id.cbNhanXet;
      AppCompatCheckBox cbNhanXet = ViewBindings.findChildViewById(rootView, id);
      if (cbNhanXet == null) {
        break missingId;
      }

      id = R.id.cbQuanLyNeNep;
      AppCompatCheckBox cbQuanLyNeNep = ViewBindings.findChildViewById(rootView, id);
      if (cbQuanLyNeNep == null) {
        break missingId;
      }

      id = R.id.cbSucKhoe;
      AppCompatCheckBox cbSucKhoe = ViewBindings.findChildViewById(rootView, id);
      if (cbSucKhoe == null) {
        break missingId;
      }

      // Inserting a new id in the position given by that case-sensitive order keeps this list
      // consistent with the grouping and ordering used throughout the method.
      id = R.id.cbTKB;
      AppCompatCheckBox cbTKB = ViewBindings.findChildViewById(rootView, id);
      if (cbTKB == null) {
        break missingId;
      }

      id = R.id.cbTNvnEdu;
      AppCompatCheckBox cbTNvnEdu = ViewBindings.findChildViewById(rootView, id);
      if (cbTNvnEdu == null) {
        break missingId;
      }

      id = R.id.cbTSDC;
      AppCompatCheckBox cbTSDC = ViewBindings.findChildViewById(rootView, id);
      if (cbTSDC == null) {
        break missingId;
      }

      id = R.id.cbThanhToan;
      AppCompatCheckBox cbThanhToan = ViewBindings.findChildViewById(rootView, id);
      if (cbThanhToan == null) {
        break missingId;
      }

      id = R.id.cbTimeline;
      AppCompatCheckBox cbTimeline = ViewBindings.findChildViewById(rootView, id);
      if (cbTimeline == null) {
        break missingId;
      }

      id = R.id.cbTinTuc;
      AppCompatCheckBox cbTinTuc = ViewBindings.findChildViewById(rootView, id);
      if (cbTinTuc == null) {
        break missingId;
      }

      id = R.id.cbTraCuuDiemThiTHPTQG;
      AppCompatCheckBox cbTraCuuDiemThiTHPTQG = ViewBindings.findChildViewById(rootView, id);
      if (cbTraCuuDiemThiTHPTQG == null) {
        break missingId;
      }

      id = R.id.cbTs10;
      AppCompatCheckBox cbTs10 = ViewBindings.findChildViewById(rootView, id);
      if (cbTs10 == null) {
        break missingId;
      }

      id = R.id.cbVNPTPay;
      AppCompatCheckBox cbVNPTPay = ViewBindings.findChildViewById(rootView, id);
      if (cbVNPTPay == null) {
        break missingId;
      }

      id = R.id.cbViewLive;
      AppCompatCheckBox cbViewLive = ViewBindings.findChildViewById(rootView, id);
      if (cbViewLive == null) {
        break missingId;
      }

      id = R.id.cbXemThucDon;
      AppCompatCheckBox cbXemThucDon = ViewBindings.findChildViewById(rootView, id);
      if (cbXemThucDon == null) {
        break missingId;
      }

      // imgBack comes first among the images because "Back" sorts before "BaiTap"; in that
      // comparison 'c' precedes 'i' after the shared "Ba".
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // From here, the image ids repeat the suffixes of the cb group in the same order, so each
      // checkbox suffix is checked again with an img prefix and the ImageView type.
      id = R.id.imgBaiTap;
      ImageView imgBaiTap = ViewBindings.findChildViewById(rootView, id);
      if (imgBaiTap == null) {
        break missingId;
      }

      id = R.id.imgChatNhom;
      ImageView imgChatNhom = ViewBindings.findChildViewById(rootView, id);
      if (imgChatNhom == null) {
        break missingId;
      }

      id = R.id.imgDanhBa;
      ImageView imgDanhBa = ViewBindings.findChildViewById(rootView, id);
      if (imgDanhBa == null) {
        break missingId;
      }

      id = R.id.imgDiemDanh;
      ImageView imgDiemDanh = ViewBindings.findChildViewById(rootView, id);
      if (imgDiemDanh == null) {
        break missingId;
      }

      id = R.id.imgDiemDanhXeBus;
      ImageView imgDiemDanhXeBus = ViewBindings.findChildViewById(rootView, id);
      if (imgDiemDanhXeBus == null) {
        break missingId;
      }

      id = R.id.imgDkiDv;
      ImageView imgDkiDv = ViewBindings.findChildViewById(rootView, id);
      if (imgDkiDv == null) {
        break missingId;
      }

      id = R.id.imgDkiTHPTQG;
      ImageView imgDkiTHPTQG = ViewBindings.findChildViewById(rootView, id);
      if (imgDkiTHPTQG == null) {
        break missingId;
      }

      id = R.id.imgGopY;
      ImageView imgGopY = ViewBindings.findChildViewById(rootView, id);
      if (imgGopY == null) {
        break missingId;
      }

      id = R.id.imgNCovi;
      ImageView imgNCovi = ViewBindings.findChildViewById(rootView, id);
      if (imgNCovi == null) {
        break missingId;
      }

      id = R.id.imgNghiPhep;
      ImageView imgNghiPhep = ViewBindings.findChildViewById(rootView, id);
      if (imgNghiPhep == null) {
        break missingId;
      }

      id = R.id.imgNhanXet;
      ImageView imgNhanXet = ViewBindings.findChildViewById(rootView, id);
      if (imgNhanXet == null) {
        break missingId;
      }

      id = R.id.imgQuanLyNeNep;
      ImageView imgQuanLyNeNep = ViewBindings.findChildViewById(rootView, id);
      if (imgQuanLyNeNep == null) {
        break missingId;
      }

      id = R.id.imgSucKhoe;
      ImageView imgSucKhoe = ViewBindings.findChildViewById(rootView, id);
      if (imgSucKhoe == null) {
        break missingId;
      }

      // The same case-sensitive order applies inside the image group: imgTKB, imgTNvnEdu and
      // imgTSDC come before imgThanhToan.
      id = R.id.imgTKB;
      ImageView imgTKB = ViewBindings.findChildViewById(rootView, id);
      if (imgTKB == null) {
        break missingId;
      }

      id = R.id.imgTNvnEdu;
      ImageView imgTNvnEdu = ViewBindings.findChildViewById(rootView, id);
      if (imgTNvnEdu == null) {
        break missingId;
      }

      id = R.id.imgTSDC;
      ImageView imgTSDC = ViewBindings.findChildViewById(rootView, id);
      if (imgTSDC == null) {
        break missingId;
      }

      id = R.id.imgThanhToan;
      ImageView imgThanhToan = ViewBindings.findChildViewById(rootView, id);
      if (imgThanhToan == null) {
        break missingId;
      }

      id = R.id.imgTimeline;
      ImageView imgTimeline = ViewBindings.findChildViewById(rootView, id);
      if (imgTimeline == null) {
        break missingId;
      }

      id = R.id.imgTinTuc;
      ImageView imgTinTuc = ViewBindings.findChildViewById(rootView, id);
      if (imgTinTuc == null) {
        break missingId;
      }

      id = R.id.imgTraCuuDiemThiTHPTQG;
      ImageView imgTraCuuDiemThiTHPTQG = ViewBindings.findChildViewById(rootView, id);
      if (imgTraCuuDiemThiTHPTQG == null) {
        break missingId;
      }

      id = R.id.imgTs10;
      ImageView imgTs10 = ViewBindings.findChildViewById(rootView, id);
      if (imgTs10 == null) {
        break missingId;
      }

      id = R.id.imgVNPTPay;
      ImageView imgVNPTPay = ViewBindings.findChildViewById(rootView, id);
      if (imgVNPTPay == null) {
        break missingId;
      }

      id = R.id.imgViewLive;
      ImageView imgViewLive = ViewBindings.findChildViewById(rootView, id);
      if (imgViewLive == null) {
        break missingId;
      }

      id = R.id.imgXemThucDon;
      ImageView imgXemThucDon = ViewBindings.findChildViewById(rootView, id);
      if (imgXemThucDon == null) {
        break missingId;
      }

      // The layout ids repeat the same suffix sequence a third time; each is cast to LinearLayout,
      // so a container of another class with one of these ids fails with ClassCastException.
      id = R.id.layoutBaiTap;
      LinearLayout layoutBaiTap = ViewBindings.findChildViewById(rootView, id);
      if (layoutBaiTap == null) {
        break missingId;
      }

      id = R.id.layoutChatNhom;
      LinearLayout layoutChatNhom = ViewBindings.findChildViewById(rootView, id);
      if (layoutChatNhom == null) {
        break missingId;
      }

      id = R.id.layoutDanhBa;
      LinearLayout layoutDanhBa = ViewBindings.findChildViewById(rootView, id);
      if (layoutDanhBa == null) {
        break missingId;
      }

      id = R.id.layoutDiemDanh;
      LinearLayout layoutDiemDanh = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiemDanh == null) {
        break missingId;
      }

      id = R.id.layoutDiemDanhXeBus;
      LinearLayout layoutDiemDanhXeBus = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiemDanhXeBus == null) {
        break missingId;
      }

      id = R.id.layoutDkiDv;
      LinearLayout layoutDkiDv = ViewBindings.findChildViewById(rootView, id);
      if (layoutDkiDv == null) {
        break missingId;
      }

      id = R.id.layoutDkiTHPTQG;
      LinearLayout layoutDkiTHPTQG = ViewBindings.findChildViewById(rootView, id);
      if (layoutDkiTHPTQG == null) {
        break missingId;
      }

      id = R.id.layoutGopY;
      LinearLayout layoutGopY = ViewBindings.findChildViewById(rootView, id);
      if (layoutGopY == null) {
        break missingId;
      }

      id = R.id.layoutNCovi;
      LinearLayout layoutNCovi = ViewBindings.findChildViewById(rootView, id);
      if (layoutNCovi == null) {
        break missingId;
      }

      id = R.id.layoutNghiPhep;
      LinearLayout layoutNghiPhep = ViewBindings.findChildViewById(rootView, id);
      if (layoutNghiPhep == null) {
        break missingId;
      }

      id = R.id.layoutNhanXet;
      LinearLayout layoutNhanXet = ViewBindings.findChildViewById(rootView, id);
      if (layoutNhanXet == null) {
        break missingId;
      }

      id = R.id.layoutQuanLyNeNep;
      LinearLayout layoutQuanLyNeNep = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuanLyNeNep == null) {
        break missingId;
      }

      id = R.id.layoutSucKhoe;
      LinearLayout layoutSucKhoe = ViewBindings.findChildViewById(rootView, id);
      if (layoutSucKhoe == null) {
        break missingId;
      }

      id = R.id.layoutTKB;
      LinearLayout layoutTKB = ViewBindings.findChildViewById(rootView, id);
      if (layoutTKB == null) {
        break missingId;
      }

      id = R.id.layoutTNvnEdu;
      LinearLayout layoutTNvnEdu = ViewBindings.findChildViewById(rootView, id);
      if (layoutTNvnEdu == null) {
        break missingId;
      }

      id = R.id.layoutTSDC;
      LinearLayout layoutTSDC = ViewBindings.findChildViewById(rootView, id);
      if (layoutTSDC == null) {
        break missingId;
      }

      id = R.id.layoutThanhToan;
      LinearLayout layoutThanhToan = ViewBindings.findChildViewById(rootView, id);
      if (layoutThanhToan == null) {
        break missingId;
      }

      id = R.id.layoutTimeline;
      LinearLayout layoutTimeline = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeline == null) {
        break missingId;
      }

      id = R.id.layoutTinTuc;
      LinearLayout layoutTinTuc = ViewBindings.findChildViewById(rootView, id);
      if (layoutTinTuc == null) {
        break missingId;
      }

      id = R.id.layoutTraCuuDiemThiTHPTQG;
      LinearLayout layoutTraCuuDiemThiTHPTQG = ViewBindings.findChildViewById(rootView, id);
      if (layoutTraCuuDiemThiTHPTQG == null) {
        break missingId;
      }

      id = R.id.layoutTs10;
      LinearLayout layoutTs10 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTs10 == null) {
        break missingId;
      }

      id = R.id.layoutVNPTPay;
      LinearLayout layoutVNPTPay = ViewBindings.findChildViewById(rootView, id);
      if (layoutVNPTPay == null) {
        break missingId;
      }

      id = R.id.layoutViewLive;
      LinearLayout layoutViewLive = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewLive == null) {
        break missingId;
      }

      id = R.id.layoutXemThucDon;
      LinearLayout layoutXemThucDon = ViewBindings.findChildViewById(rootView, id);
      if (layoutXemThucDon == null) {
        break missingId;
      }

      // my_toolbar sorts between the layout ids and the tv ids ('m' falls between 'l' and 't'). It
      // must be the AppCompat Toolbar class imported above, not another Toolbar type, or the
      // implicit cast throws.
      id = R.id.my_toolbar;
      Toolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // The text-view ids are the fourth and final pass over the same suffix sequence, this time
      // typed as TextView.
      id = R.id.tvBaiTap;
      TextView tvBaiTap = ViewBindings.findChildViewById(rootView, id);
      if (tvBaiTap == null) {
        break missingId;
      }

      id = R.id.tvChatNhom;
      TextView tvChatNhom = ViewBindings.findChildViewById(rootView, id);
      if (tvChatNhom == null) {
        break missingId;
      }

      id = R.id.tvDanhBa;
      TextView tvDanhBa = ViewBindings.findChildViewById(rootView, id);
      if (tvDanhBa == null) {
        break missingId;
      }

      id = R.id.tvDiemDanh;
      TextView tvDiemDanh = ViewBindings.findChildViewById(rootView, id);
      if (tvDiemDanh == null) {
        break missingId;
      }

      id = R.id.tvDiemDanhXeBus;
      TextView tvDiemDanhXeBus = ViewBindings.findChildViewById(rootView, id);
      if (tvDiemDanhXeBus == null) {
        break missingId;
      }

      id = R.id.tvDkiDv;
      TextView tvDkiDv = ViewBindings.findChildViewById(rootView, id);
      if (tvDkiDv == null) {
        break missingId;
      }

      id = R.id.tvDkiTHPTQG;
      TextView tvDkiTHPTQG = ViewBindings.findChildViewById(rootView, id);
      if (tvDkiTHPTQG == null) {
        break missingId;
      }

      id = R.id.tvGopY;
      TextView tvGopY = ViewBindings.findChildViewById(rootView, id);
      if (tvGopY == null) {
        break missingId;
      }

      id = R.id.tvNCovi;
      TextView tvNCovi = ViewBindings.findChildViewById(rootView, id);
      if (tvNCovi == null) {
        break missingId;
      }

      id = R.id.tvNghiPhep;
      TextView tvNghiPhep = ViewBindings.findChildViewById(rootView, id);
      if (tvNghiPhep == null) {
        break missingId;
      }

      id = R.id.tvNhanXet;
      TextView tvNhanXet = ViewBindings.findChildViewById(rootView, id);
      if (tvNhanXet == null) {
        break missingId;
      }

      id = R.id.tvQuanLyNeNep;
      TextView tvQuanLyNeNep = ViewBindings.findChildViewById(rootView, id);
      if (tvQuanLyNeNep == null) {
        break missingId;
      }

      id = R.id.tvSucKhoe;
      TextView tvSucKhoe = ViewBindings.findChildViewById(rootView, id);
      if (tvSucKhoe == null) {
        break missingId;
      }

      // As in the other groups, tvTKB, tvTNvnEdu and tvTSDC come before tvThanhToan because
      // upper-case letters sort first.
      id = R.id.tvTKB;
      TextView tvTKB = ViewBindings.findChildViewById(rootView, id);
      if (tvTKB == null) {
        break missingId;
      }

      id = R.id.tvTNvnEdu;
      TextView tvTNvnEdu = ViewBindings.findChildViewById(rootView, id);
      if (tvTNvnEdu == null) {
        break missingId;
      }

      id = R.id.tvTSDC;
      TextView tvTSDC = ViewBindings.findChildViewById(rootView, id);
      if (tvTSDC == null) {
        break missingId;
      }

      id = R.id.tvThanhToan;
      TextView tvThanhToan = ViewBindings.findChildViewById(rootView, id);
      if (tvThanhToan == null) {
        break missingId;
      }

      id = R.id.tvTimeline;
      TextView tvTimeline = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeline == null) {
        break missingId;
      }

      id = R.id.tvTinTuc;
      TextView tvTinTuc = ViewBindings.findChildViewById(rootView, id);
      if (tvTinTuc == null) {
        break missingId;
      }

      id = R.id.tvTraCuuDiemThiTHPTQG;
      TextView tvTraCuuDiemThiTHPTQG = ViewBindings.findChildViewById(rootView, id);
      if (tvTraCuuDiemThiTHPTQG == null) {
        break missingId;
      }

      id = R.id.tvTs10;
      TextView tvTs10 = ViewBindings.findChildViewById(rootView, id);
      if (tvTs10 == null) {
        break missingId;
      }

      id = R.id.tvVNPTPay;
      TextView tvVNPTPay = ViewBindings.findChildViewById(rootView, id);
      if (tvVNPTPay == null) {
        break missingId;
      }

      id = R.id.tvViewLive;
      TextView tvViewLive = ViewBindings.findChildViewById(rootView, id);
      if (tvViewLive == null) {
        break missingId;
      }

      id = R.id.tvXemThucDon;
      TextView tvXemThucDon = ViewBindings.findChildViewById(rootView, id);
      if (tvXemThucDon == null) {
        break missingId;
      }

      // txtSave is checked last because "tx" sorts after every "tv" id; it is outside the repeated
      // suffix groups.
      id = R.id.txtSave;
      TextView txtSave = ViewBindings.findChildViewById(rootView, id);
      if (txtSave == null) {
        break missingId;
      }

      // The root cast is reached only after every child check has passed; a root that is not a
      // LinearLayout then fails with ClassCastException rather than the missing-view error.
      return new ActivitySetupHomeScreenBinding((LinearLayout) rootView);
    }
    // The local String named missingId is separate from the block label of the same name; labels
    // and variables live in different namespaces in Java, so the two do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    // Turning the id into its resource name makes the message point at the view by name rather
    // than by a raw integer; the exception type stays NullPointerException for any missing child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
