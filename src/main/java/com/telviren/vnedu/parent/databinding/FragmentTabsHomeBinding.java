/*
 * Connects the fragment_tabs_home layout to code, either by inflating it or by taking an already
 * inflated root, and confirms that every required child ID is present before wrapping the root.
 * inflate hands its fresh view tree straight to bind, so both entry points share one check. bind
 * walks a fixed list of IDs and stops at the first lookup that returns null, turning that ID into
 * a NullPointerException message. Only when every lookup succeeds does it cast the root to
 * LinearLayout and build the binding. The resulting object holds nothing but that root, which
 * getRoot returns.
 */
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
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.view.CustomWrapContentViewPager;

import me.relex.circleindicator.CircleIndicator;

/**
 * Instances come from the public constructor, inflate or bind. The two factory methods make sure
 * the child check has passed, while calling the constructor directly skips it.
 */
public final class FragmentTabsHomeBinding implements ViewBinding {
  /**
   * The single piece of state, set once and never reassigned. It is the same object passed to
   * bind, not a copy, since bind only casts it.
   */
  public final LinearLayout rootView;

  /**
   * Accepts any LinearLayout without inspecting its children, so a caller using it directly gets
   * no guarantee that the IDs checked in bind exist.
   */
  public FragmentTabsHomeBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  /**
   * Meets the ViewBinding contract by exposing the stored LinearLayout through its View supertype.
   * Callers that need LinearLayout methods can read the public rootView field instead.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Passing null as parent with attachToRoot false returns the layout's own root, detached, and
   * the layout_ attributes on that root have no parent to be resolved against. The caller must add
   * getRoot() to a container. If the layout's root is not a LinearLayout, the failure comes at
   * bind's final cast rather than here.
   */
  public static FragmentTabsHomeBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_tabs_home, null, false));
  }

  /**
   * Accepts any View, but succeeds only if its descendants hold every listed ID and the view
   * itself is a LinearLayout; otherwise it throws NullPointerException or ClassCastException.
   * Views found along the way are held in locals only, and the returned binding keeps just the
   * root.
   */
  public static FragmentTabsHomeBinding bind(View rootView) {
    // Every required view is looked up in turn; the first missing one is reported.
    int id;
    // The labeled block lets each failed lookup jump past the return to the shared error code
    // below with a single break, leaving id set to the ID that failed. The label and the String
    // variable after the block are both called missingId, which Java allows because labels and
    // variables live in separate namespaces.
    missingId: {
      // id is reassigned before every lookup and nowhere else, which is what makes the error
      // message name the right view. A new lookup added without this assignment would report the
      // previous ID.
      id = R.id.imgBaiTap;
      // findChildViewById is generic in its return type, so the expected class comes from the
      // declared local type. A view found under this ID that is not an ImageView fails with
      // ClassCastException at this assignment, not with the missing-view message.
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

      id = R.id.imgDkiDv;
      ImageView imgDkiDv = ViewBindings.findChildViewById(rootView, id);
      if (imgDkiDv == null) {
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

      // CircleIndicator comes from the me.relex.circleindicator library, so the layout must
      // declare that class under this ID for the assignment to succeed.
      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.layoutBaiTap;
      RelativeLayout layoutBaiTap = ViewBindings.findChildViewById(rootView, id);
      if (layoutBaiTap == null) {
        break missingId;
      }

      id = R.id.layoutChatNhom;
      RelativeLayout layoutChatNhom = ViewBindings.findChildViewById(rootView, id);
      if (layoutChatNhom == null) {
        break missingId;
      }

      id = R.id.layoutDanhBa;
      RelativeLayout layoutDanhBa = ViewBindings.findChildViewById(rootView, id);
      if (layoutDanhBa == null) {
        break missingId;
      }

      id = R.id.layoutDiemDanh;
      RelativeLayout layoutDiemDanh = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiemDanh == null) {
        break missingId;
      }

      id = R.id.layoutDkiDv;
      RelativeLayout layoutDkiDv = ViewBindings.findChildViewById(rootView, id);
      if (layoutDkiDv == null) {
        break missingId;
      }

      id = R.id.layoutGopY;
      RelativeLayout layoutGopY = ViewBindings.findChildViewById(rootView, id);
      if (layoutGopY == null) {
        break missingId;
      }

      id = R.id.layoutNCovi;
      RelativeLayout layoutNCovi = ViewBindings.findChildViewById(rootView, id);
      if (layoutNCovi == null) {
        break missingId;
      }

      id = R.id.layoutNghiPhep;
      RelativeLayout layoutNghiPhep = ViewBindings.findChildViewById(rootView, id);
      if (layoutNghiPhep == null) {
        break missingId;
      }

      id = R.id.layoutNhanXet;
      RelativeLayout layoutNhanXet = ViewBindings.findChildViewById(rootView, id);
      if (layoutNhanXet == null) {
        break missingId;
      }

      id = R.id.layoutQuanLyNeNep;
      RelativeLayout layoutQuanLyNeNep = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuanLyNeNep == null) {
        break missingId;
      }

      id = R.id.layoutTKB;
      RelativeLayout layoutTKB = ViewBindings.findChildViewById(rootView, id);
      if (layoutTKB == null) {
        break missingId;
      }

      id = R.id.layoutTNvnEdu;
      RelativeLayout layoutTNvnEdu = ViewBindings.findChildViewById(rootView, id);
      if (layoutTNvnEdu == null) {
        break missingId;
      }

      id = R.id.layoutTSDC;
      RelativeLayout layoutTSDC = ViewBindings.findChildViewById(rootView, id);
      if (layoutTSDC == null) {
        break missingId;
      }

      id = R.id.layoutThanhToan;
      RelativeLayout layoutThanhToan = ViewBindings.findChildViewById(rootView, id);
      if (layoutThanhToan == null) {
        break missingId;
      }

      id = R.id.layoutTimeline;
      RelativeLayout layoutTimeline = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeline == null) {
        break missingId;
      }

      id = R.id.layoutTinTuc;
      RelativeLayout layoutTinTuc = ViewBindings.findChildViewById(rootView, id);
      if (layoutTinTuc == null) {
        break missingId;
      }

      id = R.id.layoutTraCuuDiemThiTHPTQG;
      RelativeLayout layoutTraCuuDiemThiTHPTQG = ViewBindings.findChildViewById(rootView, id);
      if (layoutTraCuuDiemThiTHPTQG == null) {
        break missingId;
      }

      id = R.id.layoutTs10;
      RelativeLayout layoutTs10 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTs10 == null) {
        break missingId;
      }

      id = R.id.layoutViewLive;
      RelativeLayout layoutViewLive = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewLive == null) {
        break missingId;
      }

      id = R.id.layoutXemThucDon;
      RelativeLayout layoutXemThucDon = ViewBindings.findChildViewById(rootView, id);
      if (layoutXemThucDon == null) {
        break missingId;
      }

      // The ID is recycler_view while the local is recyclerView; the R.id constant keeps the
      // underscore from the layout, so renaming the local does not affect the lookup.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rtlBanner;
      RelativeLayout rtlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rtlBanner == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      // Order decides which ID is reported: if both imgTs10 and tvBaiTap were absent, imgTs10 is
      // checked earlier and its break fires first, so tvBaiTap is never looked up.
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

      id = R.id.tvDkiDv;
      TextView tvDkiDv = ViewBindings.findChildViewById(rootView, id);
      if (tvDkiDv == null) {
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

      id = R.id.txtTinNhanMoi;
      TextView txtTinNhanMoi = ViewBindings.findChildViewById(rootView, id);
      if (txtTinNhanMoi == null) {
        break missingId;
      }

      // CustomWrapContentViewPager is a class from the app's own view package. A view of any other
      // class under this ID makes the assignment throw ClassCastException.
      id = R.id.viewPagerBanner;
      CustomWrapContentViewPager viewPagerBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerBanner == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. The cast runs last, so a root of the
      // wrong type with all children present throws ClassCastException here.
      return new FragmentTabsHomeBinding((LinearLayout) rootView);
    }
    // This line is reached only by a break. getResourceName returns the package:type/entry form,
    // for example "com.telviren.vnedu.parent:id/tvTs10" when tvTs10 is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the resource name, for example "Missing required view
    // with ID: com.telviren.vnedu.parent:id/imgBaiTap" when the very first lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
