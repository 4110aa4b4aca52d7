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
import com.telviren.vnedu.parent.view.CircleImageView;
import com.telviren.vnedu.parent.view.CustomWrapContentViewPager;

import me.relex.circleindicator.CircleIndicator;

import unnamed.CoroutineUtils;

/**
 * Binding for the fragment_tabs_home_new layout, whose root must be a RelativeLayout. It is built
 * only once bind has found every listed child view.
 */
public final class FragmentTabsHomeNewBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public FragmentTabsHomeNewBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * The null parent means the root's layout_* attributes are not applied and the view is left
   * unattached. The caller adds getRoot() to its container.
   */
  public static FragmentTabsHomeNewBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_tabs_home_new, null, false));
  }

  /**
   * Every listed id must resolve to a non-null view, checked in the written order. The first null
   * ends the checks and its id is reported.
   */
  public static FragmentTabsHomeNewBinding bind(View rootView) {
    // Every required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.imgAvatarCon;
      CircleImageView imgAvatarCon = CoroutineUtils.findView(id, rootView);
      if (imgAvatarCon == null) {
        break missingId;
      }

      id = R.id.imgAvatarPH;
      CircleImageView imgAvatarPH = CoroutineUtils.findView(id, rootView);
      if (imgAvatarPH == null) {
        break missingId;
      }

      id = R.id.imgChatBot;
      ImageView imgChatBot = CoroutineUtils.findView(id, rootView);
      if (imgChatBot == null) {
        break missingId;
      }

      id = R.id.imgCloseChatBot;
      ImageView imgCloseChatBot = CoroutineUtils.findView(id, rootView);
      if (imgCloseChatBot == null) {
        break missingId;
      }

      id = R.id.imgEditProfile;
      ImageView imgEditProfile = CoroutineUtils.findView(id, rootView);
      if (imgEditProfile == null) {
        break missingId;
      }

      id = R.id.imgHinhNen;
      ImageView imgHinhNen = CoroutineUtils.findView(id, rootView);
      if (imgHinhNen == null) {
        break missingId;
      }

      id = R.id.imgNotification;
      ImageView imgNotification = CoroutineUtils.findView(id, rootView);
      if (imgNotification == null) {
        break missingId;
      }

      id = R.id.imgSchool;
      ImageView imgSchool = CoroutineUtils.findView(id, rootView);
      if (imgSchool == null) {
        break missingId;
      }

      id = R.id.imgThongTinHs;
      ImageView imgThongTinHs = CoroutineUtils.findView(id, rootView);
      if (imgThongTinHs == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = CoroutineUtils.findView(id, rootView);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.lnlChiTietCon;
      LinearLayout lnlChiTietCon = CoroutineUtils.findView(id, rootView);
      if (lnlChiTietCon == null) {
        break missingId;
      }

      id = R.id.lnlCloseChatBot;
      LinearLayout lnlCloseChatBot = CoroutineUtils.findView(id, rootView);
      if (lnlCloseChatBot == null) {
        break missingId;
      }

      id = R.id.lnlKhoUngDung;
      RelativeLayout lnlKhoUngDung = CoroutineUtils.findView(id, rootView);
      if (lnlKhoUngDung == null) {
        break missingId;
      }

      id = R.id.lnlThongTinCon;
      LinearLayout lnlThongTinCon = CoroutineUtils.findView(id, rootView);
      if (lnlThongTinCon == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = CoroutineUtils.findView(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      // This cast sits after the first fifteen lookups. If one of imgAvatarCon through
      // recycler_view is missing, that missing id is reported first. A root of the wrong type
      // fails here with ClassCastException before the later ids are checked.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.rtlBanner;
      RelativeLayout rtlBanner = CoroutineUtils.findView(id, rootView);
      if (rtlBanner == null) {
        break missingId;
      }

      id = R.id.rtlChatBot;
      RelativeLayout rtlChatBot = CoroutineUtils.findView(id, rootView);
      if (rtlChatBot == null) {
        break missingId;
      }

      id = R.id.rtlKhoUngDung;
      RelativeLayout rtlKhoUngDung = CoroutineUtils.findView(id, rootView);
      if (rtlKhoUngDung == null) {
        break missingId;
      }

      id = R.id.rtlNotification;
      RelativeLayout rtlNotification = CoroutineUtils.findView(id, rootView);
      if (rtlNotification == null) {
        break missingId;
      }

      id = R.id.rtlTiecIchNoiBat;
      RelativeLayout rtlTiecIchNoiBat = CoroutineUtils.findView(id, rootView);
      if (rtlTiecIchNoiBat == null) {
        break missingId;
      }

      id = R.id.rtlTinTuc;
      RelativeLayout rtlTinTuc = CoroutineUtils.findView(id, rootView);
      if (rtlTinTuc == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = CoroutineUtils.findView(id, rootView);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.txtChonCon;
      TextView txtChonCon = CoroutineUtils.findView(id, rootView);
      if (txtChonCon == null) {
        break missingId;
      }

      id = R.id.txtClassName;
      TextView txtClassName = CoroutineUtils.findView(id, rootView);
      if (txtClassName == null) {
        break missingId;
      }

      id = R.id.txtDsTienIch;
      TextView txtDsTienIch = CoroutineUtils.findView(id, rootView);
      if (txtDsTienIch == null) {
        break missingId;
      }

      id = R.id.txtFullNameHs;
      TextView txtFullNameHs = CoroutineUtils.findView(id, rootView);
      if (txtFullNameHs == null) {
        break missingId;
      }

      id = R.id.txtLabelHello;
      TextView txtLabelHello = CoroutineUtils.findView(id, rootView);
      if (txtLabelHello == null) {
        break missingId;
      }

      id = R.id.txtNamHoc;
      TextView txtNamHoc = CoroutineUtils.findView(id, rootView);
      if (txtNamHoc == null) {
        break missingId;
      }

      id = R.id.txtNumberNotifycation;
      TextView txtNumberNotifycation = CoroutineUtils.findView(id, rootView);
      if (txtNumberNotifycation == null) {
        break missingId;
      }

      id = R.id.txtSetupTienIch;
      TextView txtSetupTienIch = CoroutineUtils.findView(id, rootView);
      if (txtSetupTienIch == null) {
        break missingId;
      }

      id = R.id.txtSiteName;
      TextView txtSiteName = CoroutineUtils.findView(id, rootView);
      if (txtSiteName == null) {
        break missingId;
      }

      id = R.id.txtTinNhanMoi;
      TextView txtTinNhanMoi = CoroutineUtils.findView(id, rootView);
      if (txtTinNhanMoi == null) {
        break missingId;
      }

      id = R.id.txtTinTuc;
      TextView txtTinTuc = CoroutineUtils.findView(id, rootView);
      if (txtTinTuc == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextView txtUserName = CoroutineUtils.findView(id, rootView);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.txtXemChiTiet;
      TextView txtXemChiTiet = CoroutineUtils.findView(id, rootView);
      if (txtXemChiTiet == null) {
        break missingId;
      }

      id = R.id.vgHome;
      LinearLayout vgHome = CoroutineUtils.findView(id, rootView);
      if (vgHome == null) {
        break missingId;
      }

      id = R.id.vgTiecIchNoiBat;
      LinearLayout vgTiecIchNoiBat = CoroutineUtils.findView(id, rootView);
      if (vgTiecIchNoiBat == null) {
        break missingId;
      }

      id = R.id.vgTinTuc;
      LinearLayout vgTinTuc = CoroutineUtils.findView(id, rootView);
      if (vgTinTuc == null) {
        break missingId;
      }

      id = R.id.viewChiTietCon;
      // Typed as plain View, so any widget class with this id satisfies the check.
      View viewChiTietCon = CoroutineUtils.findView(id, rootView);
      if (viewChiTietCon == null) {
        break missingId;
      }

      id = R.id.viewPagerBanner;
      CustomWrapContentViewPager viewPagerBanner = CoroutineUtils.findView(id, rootView);
      if (viewPagerBanner == null) {
        break missingId;
      }

      // The root was already cast before the later lookups, so reaching this line means both the
      // type and all the views passed.
      return new FragmentTabsHomeNewBinding(rootLayout);
    }
    // Reached only by a break, so id is the lookup that returned null, for example
    // "com.telviren.vnedu.parent:id/txtNamHoc".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
