package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.view.CustomWrapContentViewPager;

import me.relex.circleindicator.CircleIndicator;

import unnamed.CoroutineUtils;

/**
 * Binding for the fragment_tabs_home layout, whose root must be a LinearLayout. It is produced
 * only after bind has found every listed child view.
 */
public final class FragmentTabsHomeBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Calling this constructor directly skips the child-view checks that bind performs, so nothing
   * here ensures the layout is complete.
   */
  public FragmentTabsHomeBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_* attributes have no parent to produce LayoutParams
   * from, and the view is not attached. The caller must add getRoot() to a container itself.
   */
  public static FragmentTabsHomeBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_tabs_home, null, false));
  }

  /**
   * Requires every listed id to resolve to a non-null view under rootView. Lookups run in the
   * written order and stop at the first null, so when several views are missing, only the earliest
   * one in this order is reported.
   */
  public static FragmentTabsHomeBinding bind(View rootView) {
    // Every required view is looked up in turn; the first missing one is reported.
    int id;
    // Every break leaves this block and skips the return, so control reaches the throw below only
    // through a failed lookup. The block itself always ends in the return.
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id whose view
      // came back null.
      id = R.id.imgBaiTap;
      ImageView imgBaiTap = CoroutineUtils.findView(id, rootView);
      if (imgBaiTap == null) {
        break missingId;
      }

      id = R.id.imgChatNhom;
      ImageView imgChatNhom = CoroutineUtils.findView(id, rootView);
      if (imgChatNhom == null) {
        break missingId;
      }

      id = R.id.imgDanhBa;
      ImageView imgDanhBa = CoroutineUtils.findView(id, rootView);
      if (imgDanhBa == null) {
        break missingId;
      }

      id = R.id.imgDiemDanh;
      ImageView imgDiemDanh = CoroutineUtils.findView(id, rootView);
      if (imgDiemDanh == null) {
        break missingId;
      }

      id = R.id.imgDkiDv;
      ImageView imgDkiDv = CoroutineUtils.findView(id, rootView);
      if (imgDkiDv == null) {
        break missingId;
      }

      id = R.id.imgGopY;
      ImageView imgGopY = CoroutineUtils.findView(id, rootView);
      if (imgGopY == null) {
        break missingId;
      }

      id = R.id.imgNCovi;
      ImageView imgNCovi = CoroutineUtils.findView(id, rootView);
      if (imgNCovi == null) {
        break missingId;
      }

      id = R.id.imgNghiPhep;
      ImageView imgNghiPhep = CoroutineUtils.findView(id, rootView);
      if (imgNghiPhep == null) {
        break missingId;
      }

      id = R.id.imgNhanXet;
      ImageView imgNhanXet = CoroutineUtils.findView(id, rootView);
      if (imgNhanXet == null) {
        break missingId;
      }

      id = R.id.imgQuanLyNeNep;
      ImageView imgQuanLyNeNep = CoroutineUtils.findView(id, rootView);
      if (imgQuanLyNeNep == null) {
        break missingId;
      }

      id = R.id.imgTKB;
      ImageView imgTKB = CoroutineUtils.findView(id, rootView);
      if (imgTKB == null) {
        break missingId;
      }

      id = R.id.imgTNvnEdu;
      ImageView imgTNvnEdu = CoroutineUtils.findView(id, rootView);
      if (imgTNvnEdu == null) {
        break missingId;
      }

      id = R.id.imgTSDC;
      ImageView imgTSDC = CoroutineUtils.findView(id, rootView);
      if (imgTSDC == null) {
        break missingId;
      }

      id = R.id.imgThanhToan;
      ImageView imgThanhToan = CoroutineUtils.findView(id, rootView);
      if (imgThanhToan == null) {
        break missingId;
      }

      id = R.id.imgTimeline;
      ImageView imgTimeline = CoroutineUtils.findView(id, rootView);
      if (imgTimeline == null) {
        break missingId;
      }

      id = R.id.imgTinTuc;
      ImageView imgTinTuc = CoroutineUtils.findView(id, rootView);
      if (imgTinTuc == null) {
        break missingId;
      }

      id = R.id.imgTraCuuDiemThiTHPTQG;
      ImageView imgTraCuuDiemThiTHPTQG = CoroutineUtils.findView(id, rootView);
      if (imgTraCuuDiemThiTHPTQG == null) {
        break missingId;
      }

      id = R.id.imgTs10;
      ImageView imgTs10 = CoroutineUtils.findView(id, rootView);
      if (imgTs10 == null) {
        break missingId;
      }

      id = R.id.imgViewLive;
      ImageView imgViewLive = CoroutineUtils.findView(id, rootView);
      if (imgViewLive == null) {
        break missingId;
      }

      id = R.id.imgXemThucDon;
      ImageView imgXemThucDon = CoroutineUtils.findView(id, rootView);
      if (imgXemThucDon == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = CoroutineUtils.findView(id, rootView);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.layoutBaiTap;
      RelativeLayout layoutBaiTap = CoroutineUtils.findView(id, rootView);
      if (layoutBaiTap == null) {
        break missingId;
      }

      id = R.id.layoutChatNhom;
      RelativeLayout layoutChatNhom = CoroutineUtils.findView(id, rootView);
      if (layoutChatNhom == null) {
        break missingId;
      }

      id = R.id.layoutDanhBa;
      RelativeLayout layoutDanhBa = CoroutineUtils.findView(id, rootView);
      if (layoutDanhBa == null) {
        break missingId;
      }

      id = R.id.layoutDiemDanh;
      RelativeLayout layoutDiemDanh = CoroutineUtils.findView(id, rootView);
      if (layoutDiemDanh == null) {
        break missingId;
      }

      id = R.id.layoutDkiDv;
      RelativeLayout layoutDkiDv = CoroutineUtils.findView(id, rootView);
      if (layoutDkiDv == null) {
        break missingId;
      }

      id = R.id.layoutGopY;
      RelativeLayout layoutGopY = CoroutineUtils.findView(id, rootView);
      if (layoutGopY == null) {
        break missingId;
      }

      id = R.id.layoutNCovi;
      RelativeLayout layoutNCovi = CoroutineUtils.findView(id, rootView);
      if (layoutNCovi == null) {
        break missingId;
      }

      id = R.id.layoutNghiPhep;
      RelativeLayout layoutNghiPhep = CoroutineUtils.findView(id, rootView);
      if (layoutNghiPhep == null) {
        break missingId;
      }

      id = R.id.layoutNhanXet;
      RelativeLayout layoutNhanXet = CoroutineUtils.findView(id, rootView);
      if (layoutNhanXet == null) {
        break missingId;
      }

      id = R.id.layoutQuanLyNeNep;
      RelativeLayout layoutQuanLyNeNep = CoroutineUtils.findView(id, rootView);
      if (layoutQuanLyNeNep == null) {
        break missingId;
      }

      id = R.id.layoutTKB;
      RelativeLayout layoutTKB = CoroutineUtils.findView(id, rootView);
      if (layoutTKB == null) {
        break missingId;
      }

      id = R.id.layoutTNvnEdu;
      RelativeLayout layoutTNvnEdu = CoroutineUtils.findView(id, rootView);
      if (layoutTNvnEdu == null) {
        break missingId;
      }

      id = R.id.layoutTSDC;
      RelativeLayout layoutTSDC = CoroutineUtils.findView(id, rootView);
      if (layoutTSDC == null) {
        break missingId;
      }

      id = R.id.layoutThanhToan;
      RelativeLayout layoutThanhToan = CoroutineUtils.findView(id, rootView);
      if (layoutThanhToan == null) {
        break missingId;
      }

      id = R.id.layoutTimeline;
      RelativeLayout layoutTimeline = CoroutineUtils.findView(id, rootView);
      if (layoutTimeline == null) {
        break missingId;
      }

      id = R.id.layoutTinTuc;
      RelativeLayout layoutTinTuc = CoroutineUtils.findView(id, rootView);
      if (layoutTinTuc == null) {
        break missingId;
      }

      id = R.id.layoutTraCuuDiemThiTHPTQG;
      RelativeLayout layoutTraCuuDiemThiTHPTQG = CoroutineUtils.findView(id, rootView);
      if (layoutTraCuuDiemThiTHPTQG == null) {
        break missingId;
      }

      id = R.id.layoutTs10;
      RelativeLayout layoutTs10 = CoroutineUtils.findView(id, rootView);
      if (layoutTs10 == null) {
        break missingId;
      }

      id = R.id.layoutViewLive;
      RelativeLayout layoutViewLive = CoroutineUtils.findView(id, rootView);
      if (layoutViewLive == null) {
        break missingId;
      }

      id = R.id.layoutXemThucDon;
      RelativeLayout layoutXemThucDon = CoroutineUtils.findView(id, rootView);
      if (layoutXemThucDon == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = CoroutineUtils.findView(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rtlBanner;
      RelativeLayout rtlBanner = CoroutineUtils.findView(id, rootView);
      if (rtlBanner == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = CoroutineUtils.findView(id, rootView);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.tvBaiTap;
      TextView tvBaiTap = CoroutineUtils.findView(id, rootView);
      if (tvBaiTap == null) {
        break missingId;
      }

      id = R.id.tvChatNhom;
      TextView tvChatNhom = CoroutineUtils.findView(id, rootView);
      if (tvChatNhom == null) {
        break missingId;
      }

      id = R.id.tvDanhBa;
      TextView tvDanhBa = CoroutineUtils.findView(id, rootView);
      if (tvDanhBa == null) {
        break missingId;
      }

      id = R.id.tvDiemDanh;
      TextView tvDiemDanh = CoroutineUtils.findView(id, rootView);
      if (tvDiemDanh == null) {
        break missingId;
      }

      id = R.id.tvDkiDv;
      TextView tvDkiDv = CoroutineUtils.findView(id, rootView);
      if (tvDkiDv == null) {
        break missingId;
      }

      id = R.id.tvGopY;
      TextView tvGopY = CoroutineUtils.findView(id, rootView);
      if (tvGopY == null) {
        break missingId;
      }

      id = R.id.tvNCovi;
      TextView tvNCovi = CoroutineUtils.findView(id, rootView);
      if (tvNCovi == null) {
        break missingId;
      }

      id = R.id.tvNghiPhep;
      TextView tvNghiPhep = CoroutineUtils.findView(id, rootView);
      if (tvNghiPhep == null) {
        break missingId;
      }

      id = R.id.tvNhanXet;
      TextView tvNhanXet = CoroutineUtils.findView(id, rootView);
      if (tvNhanXet == null) {
        break missingId;
      }

      id = R.id.tvQuanLyNeNep;
      TextView tvQuanLyNeNep = CoroutineUtils.findView(id, rootView);
      if (tvQuanLyNeNep == null) {
        break missingId;
      }

      id = R.id.tvTKB;
      TextView tvTKB = CoroutineUtils.findView(id, rootView);
      if (tvTKB == null) {
        break missingId;
      }

      id = R.id.tvTNvnEdu;
      TextView tvTNvnEdu = CoroutineUtils.findView(id, rootView);
      if (tvTNvnEdu == null) {
        break missingId;
      }

      id = R.id.tvTSDC;
      TextView tvTSDC = CoroutineUtils.findView(id, rootView);
      if (tvTSDC == null) {
        break missingId;
      }

      id = R.id.tvThanhToan;
      TextView tvThanhToan = CoroutineUtils.findView(id, rootView);
      if (tvThanhToan == null) {
        break missingId;
      }

      id = R.id.tvTimeline;
      TextView tvTimeline = CoroutineUtils.findView(id, rootView);
      if (tvTimeline == null) {
        break missingId;
      }

      id = R.id.tvTinTuc;
      TextView tvTinTuc = CoroutineUtils.findView(id, rootView);
      if (tvTinTuc == null) {
        break missingId;
      }

      id = R.id.tvTraCuuDiemThiTHPTQG;
      TextView tvTraCuuDiemThiTHPTQG = CoroutineUtils.findView(id, rootView);
      if (tvTraCuuDiemThiTHPTQG == null) {
        break missingId;
      }

      id = R.id.tvTs10;
      TextView tvTs10 = CoroutineUtils.findView(id, rootView);
      if (tvTs10 == null) {
        break missingId;
      }

      id = R.id.tvViewLive;
      TextView tvViewLive = CoroutineUtils.findView(id, rootView);
      if (tvViewLive == null) {
        break missingId;
      }

      id = R.id.tvXemThucDon;
      TextView tvXemThucDon = CoroutineUtils.findView(id, rootView);
      if (tvXemThucDon == null) {
        break missingId;
      }

      id = R.id.txtTinNhanMoi;
      TextView txtTinNhanMoi = CoroutineUtils.findView(id, rootView);
      if (txtTinNhanMoi == null) {
        break missingId;
      }

      id = R.id.viewPagerBanner;
      CustomWrapContentViewPager viewPagerBanner = CoroutineUtils.findView(id, rootView);
      if (viewPagerBanner == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed. A root that is not a LinearLayout therefore
      // raises ClassCastException here, not the missing-view error.
      return new FragmentTabsHomeBinding((LinearLayout) rootView);
    }
    // This line is reached only by a break. getResourceName returns the package:type/entry form,
    // for example "com.telviren.vnedu.parent:id/tvTs10" when tvTs10 is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout variant that lacks any listed view fails here with this message instead of
    // returning a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
