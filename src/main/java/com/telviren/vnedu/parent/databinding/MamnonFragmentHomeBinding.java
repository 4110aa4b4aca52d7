/*
 * Binds mamnon_fragment_home, the largest layout in this group. bind checks forty child ids one
 * after another, in alphabetical order of their names, and returns a binding that holds only the
 * RelativeLayout root once all are found. The lookups mix platform widgets, the app's own views
 * from its view package, and a CircleIndicator from the me.relex library, each cast to the type
 * the layout is expected to use. The first absent id aborts the sequence with a
 * NullPointerException naming it, so later ids are never searched.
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
import com.telviren.vnedu.parent.view.CircleImageView;
import com.telviren.vnedu.parent.view.CustomWrapContentViewPager;

import me.relex.circleindicator.CircleIndicator;

public final class MamnonFragmentHomeBinding implements ViewBinding {
  /**
   * The only state the binding carries; getRoot returns it unchanged.
   */
  public final RelativeLayout rootView;

  public MamnonFragmentHomeBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static MamnonFragmentHomeBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent or attachment, then runs the full set of forty checks through bind
    // before returning.
    return bind(inflater.inflate(R.layout.mamnon_fragment_home, null, false));
  }

  /**
   * Precondition: rootView is a RelativeLayout whose subtree holds all forty ids, each with a view
   * of the cast type. A view of another class under one of these ids throws ClassCastException at
   * its cast, not the missing-view error.
   */
  public static MamnonFragmentHomeBinding bind(View rootView) {
    int id;
    // Every null result breaks out of this labelled block. Falling off its end never happens,
    // because the block's last statement is the return.
    missingId: {
      // Set before the lookup so that a break leaves id pointing at this view; each of the forty
      // lookups repeats this pattern.
      id = R.id.imgAvatarCon;
      // CircleImageView is an app view class. The view under this id must be a CircleImageView or
      // a subclass, or the cast fails.
      CircleImageView imgAvatarCon = (CircleImageView) ViewBindings.findChildViewById(rootView, R.id.imgAvatarCon);
      if (imgAvatarCon == null) {
        break missingId;
      }

      id = R.id.imgAvatarPH;
      CircleImageView imgAvatarPH = (CircleImageView) ViewBindings.findChildViewById(rootView, R.id.imgAvatarPH);
      if (imgAvatarPH == null) {
        break missingId;
      }

      id = R.id.imgChatBot;
      ImageView imgChatBot = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgChatBot);
      if (imgChatBot == null) {
        break missingId;
      }

      id = R.id.imgCloseChatBot;
      ImageView imgCloseChatBot = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgCloseChatBot);
      if (imgCloseChatBot == null) {
        break missingId;
      }

      id = R.id.imgEditProfile;
      ImageView imgEditProfile = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgEditProfile);
      if (imgEditProfile == null) {
        break missingId;
      }

      id = R.id.imgHinhNen;
      ImageView imgHinhNen = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgHinhNen);
      if (imgHinhNen == null) {
        break missingId;
      }

      id = R.id.imgNotification;
      ImageView imgNotification = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgNotification);
      if (imgNotification == null) {
        break missingId;
      }

      id = R.id.imgSchool;
      ImageView imgSchool = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgSchool);
      if (imgSchool == null) {
        break missingId;
      }

      id = R.id.imgThongTinHs;
      ImageView imgThongTinHs = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgThongTinHs);
      if (imgThongTinHs == null) {
        break missingId;
      }

      id = R.id.indicator;
      // CircleIndicator comes from the me.relex circleindicator library, and the same rule
      // applies: the view under this id must be of that type.
      CircleIndicator indicator = (CircleIndicator) ViewBindings.findChildViewById(rootView, R.id.indicator);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.lnlChiTietCon;
      LinearLayout lnlChiTietCon = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnlChiTietCon);
      if (lnlChiTietCon == null) {
        break missingId;
      }

      id = R.id.lnlCloseChatBot;
      LinearLayout lnlCloseChatBot = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnlCloseChatBot);
      if (lnlCloseChatBot == null) {
        break missingId;
      }

      id = R.id.lnlKhoUngDung;
      // Cast to RelativeLayout, so the view with this id must be a RelativeLayout, while the other
      // lnl ids in this layout are cast to LinearLayout.
      RelativeLayout lnlKhoUngDung = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.lnlKhoUngDung);
      if (lnlKhoUngDung == null) {
        break missingId;
      }

      id = R.id.lnlThongTinCon;
      LinearLayout lnlThongTinCon = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnlThongTinCon);
      if (lnlThongTinCon == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast comes after fifteen checks. If any of those fifteen ids is missing, a root
      // of the wrong type is never cast and the missing id is reported. Otherwise
      // ClassCastException is thrown here, before the remaining twenty-five lookups.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.rtlBanner;
      RelativeLayout rtlBanner = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rtlBanner);
      if (rtlBanner == null) {
        break missingId;
      }

      id = R.id.rtlChatBot;
      RelativeLayout rtlChatBot = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rtlChatBot);
      if (rtlChatBot == null) {
        break missingId;
      }

      id = R.id.rtlKhoUngDung;
      RelativeLayout rtlKhoUngDung = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rtlKhoUngDung);
      if (rtlKhoUngDung == null) {
        break missingId;
      }

      id = R.id.rtlNotification;
      RelativeLayout rtlNotification = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rtlNotification);
      if (rtlNotification == null) {
        break missingId;
      }

      id = R.id.rtlTiecIchNoiBat;
      RelativeLayout rtlTiecIchNoiBat = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rtlTiecIchNoiBat);
      if (rtlTiecIchNoiBat == null) {
        break missingId;
      }

      id = R.id.rtlTinTuc;
      RelativeLayout rtlTinTuc = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rtlTinTuc);
      if (rtlTinTuc == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      // The SwipeRefreshLayout is found as a descendant here, whereas in the weekly report layout
      // it is the root itself.
      SwipeRefreshLayout swiperefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.swiperefresh);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.txtChonCon;
      TextView txtChonCon = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtChonCon);
      if (txtChonCon == null) {
        break missingId;
      }

      id = R.id.txtClassName;
      TextView txtClassName = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtClassName);
      if (txtClassName == null) {
        break missingId;
      }

      id = R.id.txtDsTienIch;
      TextView txtDsTienIch = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtDsTienIch);
      if (txtDsTienIch == null) {
        break missingId;
      }

      id = R.id.txtFullNameHs;
      TextView txtFullNameHs = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtFullNameHs);
      if (txtFullNameHs == null) {
        break missingId;
      }

      id = R.id.txtLabelHello;
      TextView txtLabelHello = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtLabelHello);
      if (txtLabelHello == null) {
        break missingId;
      }

      id = R.id.txtNamHoc;
      TextView txtNamHoc = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtNamHoc);
      if (txtNamHoc == null) {
        break missingId;
      }

      id = R.id.txtNumberNotifycation;
      TextView txtNumberNotifycation = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtNumberNotifycation);
      if (txtNumberNotifycation == null) {
        break missingId;
      }

      id = R.id.txtSetupTienIch;
      TextView txtSetupTienIch = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtSetupTienIch);
      if (txtSetupTienIch == null) {
        break missingId;
      }

      id = R.id.txtSiteName;
      TextView txtSiteName = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtSiteName);
      if (txtSiteName == null) {
        break missingId;
      }

      id = R.id.txtTinNhanMoi;
      TextView txtTinNhanMoi = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtTinNhanMoi);
      if (txtTinNhanMoi == null) {
        break missingId;
      }

      id = R.id.txtTinTuc;
      TextView txtTinTuc = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtTinTuc);
      if (txtTinTuc == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextView txtUserName = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtUserName);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.txtXemChiTiet;
      TextView txtXemChiTiet = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtXemChiTiet);
      if (txtXemChiTiet == null) {
        break missingId;
      }

      id = R.id.vgHome;
      LinearLayout vgHome = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.vgHome);
      if (vgHome == null) {
        break missingId;
      }

      id = R.id.vgTiecIchNoiBat;
      LinearLayout vgTiecIchNoiBat = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.vgTiecIchNoiBat);
      if (vgTiecIchNoiBat == null) {
        break missingId;
      }

      id = R.id.vgTinTuc;
      LinearLayout vgTinTuc = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.vgTinTuc);
      if (vgTinTuc == null) {
        break missingId;
      }

      id = R.id.viewChiTietCon;
      // Plain View lookup with no cast, so any view type under viewChiTietCon passes.
      View viewChiTietCon = ViewBindings.findChildViewById(rootView, R.id.viewChiTietCon);
      if (viewChiTietCon == null) {
        break missingId;
      }

      id = R.id.viewPagerBanner;
      // This is the last check. Reaching the return below means all forty lookups returned
      // non-null.
      CustomWrapContentViewPager viewPagerBanner = (CustomWrapContentViewPager) ViewBindings.findChildViewById(rootView, R.id.viewPagerBanner);
      if (viewPagerBanner == null) {
        break missingId;
      }

      // Wraps the root that was cast earlier, after the fifteenth check.
      return new MamnonFragmentHomeBinding(root);
    }
    // Worked case: if only txtSiteName is absent, the thirty lookups before it succeed, id holds
    // R.id.txtSiteName at the break, and the message ends with id/txtSiteName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
