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
 * Only the root is kept. Every lookup below checks presence and type, and its result is then
 * dropped.
 */
public final class MamnonFragmentHomeBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public MamnonFragmentHomeBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static MamnonFragmentHomeBinding inflate(LayoutInflater inflater) {
    // Inflated without a parent and left unattached, so the caller must place the root.
    return bind(inflater.inflate(R.layout.mamnon_fragment_home, null, false));
  }

  public static MamnonFragmentHomeBinding bind(View rootView) {
    // Updated before each lookup. On a break it names the first absent view in the order written,
    // and later views are never checked.
    int id;
    missingId: {
      id = R.id.imgAvatarCon;
      // If the view with this id is not a CircleImageView, this cast throws ClassCastException
      // rather than the missing-view error.
      CircleImageView imgAvatarCon = (CircleImageView) CoroutineUtils.findChildViewById(R.id.imgAvatarCon, rootView);
      if (imgAvatarCon == null) {
        break missingId;
      }

      id = R.id.imgAvatarPH;
      CircleImageView imgAvatarPH = (CircleImageView) CoroutineUtils.findChildViewById(R.id.imgAvatarPH, rootView);
      if (imgAvatarPH == null) {
        break missingId;
      }

      id = R.id.imgChatBot;
      ImageView imgChatBot = (ImageView) CoroutineUtils.findChildViewById(R.id.imgChatBot, rootView);
      if (imgChatBot == null) {
        break missingId;
      }

      id = R.id.imgCloseChatBot;
      ImageView imgCloseChatBot = (ImageView) CoroutineUtils.findChildViewById(R.id.imgCloseChatBot, rootView);
      if (imgCloseChatBot == null) {
        break missingId;
      }

      id = R.id.imgEditProfile;
      ImageView imgEditProfile = (ImageView) CoroutineUtils.findChildViewById(R.id.imgEditProfile, rootView);
      if (imgEditProfile == null) {
        break missingId;
      }

      id = R.id.imgHinhNen;
      ImageView imgHinhNen = (ImageView) CoroutineUtils.findChildViewById(R.id.imgHinhNen, rootView);
      if (imgHinhNen == null) {
        break missingId;
      }

      id = R.id.imgNotification;
      ImageView imgNotification = (ImageView) CoroutineUtils.findChildViewById(R.id.imgNotification, rootView);
      if (imgNotification == null) {
        break missingId;
      }

      id = R.id.imgSchool;
      ImageView imgSchool = (ImageView) CoroutineUtils.findChildViewById(R.id.imgSchool, rootView);
      if (imgSchool == null) {
        break missingId;
      }

      id = R.id.imgThongTinHs;
      ImageView imgThongTinHs = (ImageView) CoroutineUtils.findChildViewById(R.id.imgThongTinHs, rootView);
      if (imgThongTinHs == null) {
        break missingId;
      }

      id = R.id.indicator;
      // The cast requires the indicator type from the circleindicator library, not a plain View.
      CircleIndicator indicator = (CircleIndicator) CoroutineUtils.findChildViewById(R.id.indicator, rootView);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.lnlChiTietCon;
      LinearLayout lnlChiTietCon = (LinearLayout) CoroutineUtils.findChildViewById(R.id.lnlChiTietCon, rootView);
      if (lnlChiTietCon == null) {
        break missingId;
      }

      id = R.id.lnlCloseChatBot;
      LinearLayout lnlCloseChatBot = (LinearLayout) CoroutineUtils.findChildViewById(R.id.lnlCloseChatBot, rootView);
      if (lnlCloseChatBot == null) {
        break missingId;
      }

      id = R.id.lnlKhoUngDung;
      RelativeLayout lnlKhoUngDung = (RelativeLayout) CoroutineUtils.findChildViewById(R.id.lnlKhoUngDung, rootView);
      if (lnlKhoUngDung == null) {
        break missingId;
      }

      id = R.id.lnlThongTinCon;
      LinearLayout lnlThongTinCon = (LinearLayout) CoroutineUtils.findChildViewById(R.id.lnlThongTinCon, rootView);
      if (lnlThongTinCon == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The Java name is recyclerView, while the resource id stays recycler_view.
      RecyclerView recyclerView = (RecyclerView) CoroutineUtils.findChildViewById(R.id.recycler_view, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast sits in the middle of the lookups. Absences before it are reported by name,
      // and absences after it are only reached once the root is confirmed as a RelativeLayout.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.rtlBanner;
      RelativeLayout rtlBanner = (RelativeLayout) CoroutineUtils.findChildViewById(R.id.rtlBanner, rootView);
      if (rtlBanner == null) {
        break missingId;
      }

      id = R.id.rtlChatBot;
      RelativeLayout rtlChatBot = (RelativeLayout) CoroutineUtils.findChildViewById(R.id.rtlChatBot, rootView);
      if (rtlChatBot == null) {
        break missingId;
      }

      id = R.id.rtlKhoUngDung;
      RelativeLayout rtlKhoUngDung = (RelativeLayout) CoroutineUtils.findChildViewById(R.id.rtlKhoUngDung, rootView);
      if (rtlKhoUngDung == null) {
        break missingId;
      }

      id = R.id.rtlNotification;
      RelativeLayout rtlNotification = (RelativeLayout) CoroutineUtils.findChildViewById(R.id.rtlNotification, rootView);
      if (rtlNotification == null) {
        break missingId;
      }

      id = R.id.rtlTiecIchNoiBat;
      RelativeLayout rtlTiecIchNoiBat = (RelativeLayout) CoroutineUtils.findChildViewById(R.id.rtlTiecIchNoiBat, rootView);
      if (rtlTiecIchNoiBat == null) {
        break missingId;
      }

      id = R.id.rtlTinTuc;
      RelativeLayout rtlTinTuc = (RelativeLayout) CoroutineUtils.findChildViewById(R.id.rtlTinTuc, rootView);
      if (rtlTinTuc == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      // This SwipeRefreshLayout is found by id as a child, not used as the root.
      SwipeRefreshLayout swiperefresh = (SwipeRefreshLayout) CoroutineUtils.findChildViewById(R.id.swiperefresh, rootView);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.txtChonCon;
      TextView txtChonCon = (TextView) CoroutineUtils.findChildViewById(R.id.txtChonCon, rootView);
      if (txtChonCon == null) {
        break missingId;
      }

      id = R.id.txtClassName;
      TextView txtClassName = (TextView) CoroutineUtils.findChildViewById(R.id.txtClassName, rootView);
      if (txtClassName == null) {
        break missingId;
      }

      id = R.id.txtDsTienIch;
      TextView txtDsTienIch = (TextView) CoroutineUtils.findChildViewById(R.id.txtDsTienIch, rootView);
      if (txtDsTienIch == null) {
        break missingId;
      }

      id = R.id.txtFullNameHs;
      TextView txtFullNameHs = (TextView) CoroutineUtils.findChildViewById(R.id.txtFullNameHs, rootView);
      if (txtFullNameHs == null) {
        break missingId;
      }

      id = R.id.txtLabelHello;
      TextView txtLabelHello = (TextView) CoroutineUtils.findChildViewById(R.id.txtLabelHello, rootView);
      if (txtLabelHello == null) {
        break missingId;
      }

      id = R.id.txtNamHoc;
      TextView txtNamHoc = (TextView) CoroutineUtils.findChildViewById(R.id.txtNamHoc, rootView);
      if (txtNamHoc == null) {
        break missingId;
      }

      id = R.id.txtNumberNotifycation;
      TextView txtNumberNotifycation = (TextView) CoroutineUtils.findChildViewById(R.id.txtNumberNotifycation, rootView);
      if (txtNumberNotifycation == null) {
        break missingId;
      }

      id = R.id.txtSetupTienIch;
      TextView txtSetupTienIch = (TextView) CoroutineUtils.findChildViewById(R.id.txtSetupTienIch, rootView);
      if (txtSetupTienIch == null) {
        break missingId;
      }

      id = R.id.txtSiteName;
      TextView txtSiteName = (TextView) CoroutineUtils.findChildViewById(R.id.txtSiteName, rootView);
      if (txtSiteName == null) {
        break missingId;
      }

      id = R.id.txtTinNhanMoi;
      TextView txtTinNhanMoi = (TextView) CoroutineUtils.findChildViewById(R.id.txtTinNhanMoi, rootView);
      if (txtTinNhanMoi == null) {
        break missingId;
      }

      id = R.id.txtTinTuc;
      TextView txtTinTuc = (TextView) CoroutineUtils.findChildViewById(R.id.txtTinTuc, rootView);
      if (txtTinTuc == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextView txtUserName = (TextView) CoroutineUtils.findChildViewById(R.id.txtUserName, rootView);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.txtXemChiTiet;
      TextView txtXemChiTiet = (TextView) CoroutineUtils.findChildViewById(R.id.txtXemChiTiet, rootView);
      if (txtXemChiTiet == null) {
        break missingId;
      }

      id = R.id.vgHome;
      LinearLayout vgHome = (LinearLayout) CoroutineUtils.findChildViewById(R.id.vgHome, rootView);
      if (vgHome == null) {
        break missingId;
      }

      id = R.id.vgTiecIchNoiBat;
      LinearLayout vgTiecIchNoiBat = (LinearLayout) CoroutineUtils.findChildViewById(R.id.vgTiecIchNoiBat, rootView);
      if (vgTiecIchNoiBat == null) {
        break missingId;
      }

      id = R.id.vgTinTuc;
      LinearLayout vgTinTuc = (LinearLayout) CoroutineUtils.findChildViewById(R.id.vgTinTuc, rootView);
      if (vgTinTuc == null) {
        break missingId;
      }

      id = R.id.viewChiTietCon;
      // Not cast, so any view type with this id passes.
      View viewChiTietCon = CoroutineUtils.findChildViewById(R.id.viewChiTietCon, rootView);
      if (viewChiTietCon == null) {
        break missingId;
      }

      id = R.id.viewPagerBanner;
      // The layout must declare this id with the project's own view pager class, or the cast
      // fails.
      CustomWrapContentViewPager viewPagerBanner = (CustomWrapContentViewPager) CoroutineUtils.findChildViewById(R.id.viewPagerBanner, rootView);
      if (viewPagerBanner == null) {
        break missingId;
      }

      // None of the lookups above survive into the binding; only the root is passed on.
      return new MamnonFragmentHomeBinding(root);
    }
    // getResourceName gives the form package:id/name, so the message carries the full resource
    // name of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
