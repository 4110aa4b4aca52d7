/*
 * Binds the fragment_tabs_home_new layout the same way. inflate produces a detached view tree and
 * hands it to bind, which checks a fixed sequence of child IDs and stops at the first one missing,
 * reporting it through a NullPointerException. Unlike the LinearLayout-rooted binding, the root
 * here is cast to RelativeLayout partway through the checks rather than at the end. A successful
 * bind wraps that root, and the rootView field returned by getRoot is the binding's only state.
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

/**
 * Built by inflate or bind, which run the child checks first. The public constructor takes any
 * RelativeLayout and checks nothing.
 */
public final class FragmentTabsHomeNewBinding implements ViewBinding {
  /**
   * Holds the same object bind received, cast rather than copied, and is set once in the
   * constructor.
   */
  public final RelativeLayout rootView;

  public FragmentTabsHomeNewBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * The null parent and false attachToRoot leave the returned root detached, so the caller must
   * add getRoot() to a container. The root's layout_ attributes are not resolved during inflation
   * because there is no parent.
   */
  public static FragmentTabsHomeNewBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_tabs_home_new, null, false));
  }

  /**
   * Throws NullPointerException for the first absent ID, and ClassCastException if the root is not
   * a RelativeLayout or a child has an unexpected class. The looked-up children live only in
   * locals.
   */
  public static FragmentTabsHomeNewBinding bind(View rootView) {
    // Every required view is looked up in turn; the first missing one is reported.
    int id;
    // Each break leaves this block with id still holding the ID that just failed, and the code
    // after the block turns it into a name. The label shares the name missingId with a later
    // String, which Java permits because labels have their own namespace.
    missingId: {
      // CircleImageView is a class from the app's view package. A view of any other class under
      // this ID makes the generic lookup's assignment throw ClassCastException.
      id = R.id.imgAvatarCon;
      CircleImageView imgAvatarCon = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatarCon == null) {
        break missingId;
      }

      id = R.id.imgAvatarPH;
      CircleImageView imgAvatarPH = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatarPH == null) {
        break missingId;
      }

      id = R.id.imgChatBot;
      ImageView imgChatBot = ViewBindings.findChildViewById(rootView, id);
      if (imgChatBot == null) {
        break missingId;
      }

      id = R.id.imgCloseChatBot;
      ImageView imgCloseChatBot = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseChatBot == null) {
        break missingId;
      }

      id = R.id.imgEditProfile;
      ImageView imgEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgEditProfile == null) {
        break missingId;
      }

      id = R.id.imgHinhNen;
      ImageView imgHinhNen = ViewBindings.findChildViewById(rootView, id);
      if (imgHinhNen == null) {
        break missingId;
      }

      id = R.id.imgNotification;
      ImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgNotification == null) {
        break missingId;
      }

      id = R.id.imgSchool;
      ImageView imgSchool = ViewBindings.findChildViewById(rootView, id);
      if (imgSchool == null) {
        break missingId;
      }

      id = R.id.imgThongTinHs;
      ImageView imgThongTinHs = ViewBindings.findChildViewById(rootView, id);
      if (imgThongTinHs == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.lnlChiTietCon;
      LinearLayout lnlChiTietCon = ViewBindings.findChildViewById(rootView, id);
      if (lnlChiTietCon == null) {
        break missingId;
      }

      id = R.id.lnlCloseChatBot;
      LinearLayout lnlCloseChatBot = ViewBindings.findChildViewById(rootView, id);
      if (lnlCloseChatBot == null) {
        break missingId;
      }

      // Looked up as a RelativeLayout, so the layout must declare this ID on a RelativeLayout or a
      // subclass of it.
      id = R.id.lnlKhoUngDung;
      RelativeLayout lnlKhoUngDung = ViewBindings.findChildViewById(rootView, id);
      if (lnlKhoUngDung == null) {
        break missingId;
      }

      id = R.id.lnlThongTinCon;
      LinearLayout lnlThongTinCon = ViewBindings.findChildViewById(rootView, id);
      if (lnlThongTinCon == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast sits between the recycler_view and rtlBanner lookups. A root that is not a
      // RelativeLayout therefore fails with ClassCastException here once the first fifteen IDs are
      // found, and the IDs after this point are never checked. Moving the cast changes which
      // failure appears when both problems exist.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.rtlBanner;
      RelativeLayout rtlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rtlBanner == null) {
        break missingId;
      }

      id = R.id.rtlChatBot;
      RelativeLayout rtlChatBot = ViewBindings.findChildViewById(rootView, id);
      if (rtlChatBot == null) {
        break missingId;
      }

      id = R.id.rtlKhoUngDung;
      RelativeLayout rtlKhoUngDung = ViewBindings.findChildViewById(rootView, id);
      if (rtlKhoUngDung == null) {
        break missingId;
      }

      id = R.id.rtlNotification;
      RelativeLayout rtlNotification = ViewBindings.findChildViewById(rootView, id);
      if (rtlNotification == null) {
        break missingId;
      }

      id = R.id.rtlTiecIchNoiBat;
      RelativeLayout rtlTiecIchNoiBat = ViewBindings.findChildViewById(rootView, id);
      if (rtlTiecIchNoiBat == null) {
        break missingId;
      }

      id = R.id.rtlTinTuc;
      RelativeLayout rtlTinTuc = ViewBindings.findChildViewById(rootView, id);
      if (rtlTinTuc == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.txtChonCon;
      TextView txtChonCon = ViewBindings.findChildViewById(rootView, id);
      if (txtChonCon == null) {
        break missingId;
      }

      id = R.id.txtClassName;
      TextView txtClassName = ViewBindings.findChildViewById(rootView, id);
      if (txtClassName == null) {
        break missingId;
      }

      id = R.id.txtDsTienIch;
      TextView txtDsTienIch = ViewBindings.findChildViewById(rootView, id);
      if (txtDsTienIch == null) {
        break missingId;
      }

      id = R.id.txtFullNameHs;
      TextView txtFullNameHs = ViewBindings.findChildViewById(rootView, id);
      if (txtFullNameHs == null) {
        break missingId;
      }

      id = R.id.txtLabelHello;
      TextView txtLabelHello = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelHello == null) {
        break missingId;
      }

      id = R.id.txtNamHoc;
      TextView txtNamHoc = ViewBindings.findChildViewById(rootView, id);
      if (txtNamHoc == null) {
        break missingId;
      }

      id = R.id.txtNumberNotifycation;
      TextView txtNumberNotifycation = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberNotifycation == null) {
        break missingId;
      }

      id = R.id.txtSetupTienIch;
      TextView txtSetupTienIch = ViewBindings.findChildViewById(rootView, id);
      if (txtSetupTienIch == null) {
        break missingId;
      }

      id = R.id.txtSiteName;
      TextView txtSiteName = ViewBindings.findChildViewById(rootView, id);
      if (txtSiteName == null) {
        break missingId;
      }

      id = R.id.txtTinNhanMoi;
      TextView txtTinNhanMoi = ViewBindings.findChildViewById(rootView, id);
      if (txtTinNhanMoi == null) {
        break missingId;
      }

      id = R.id.txtTinTuc;
      TextView txtTinTuc = ViewBindings.findChildViewById(rootView, id);
      if (txtTinTuc == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.txtXemChiTiet;
      TextView txtXemChiTiet = ViewBindings.findChildViewById(rootView, id);
      if (txtXemChiTiet == null) {
        break missingId;
      }

      id = R.id.vgHome;
      LinearLayout vgHome = ViewBindings.findChildViewById(rootView, id);
      if (vgHome == null) {
        break missingId;
      }

      id = R.id.vgTiecIchNoiBat;
      LinearLayout vgTiecIchNoiBat = ViewBindings.findChildViewById(rootView, id);
      if (vgTiecIchNoiBat == null) {
        break missingId;
      }

      id = R.id.vgTinTuc;
      LinearLayout vgTinTuc = ViewBindings.findChildViewById(rootView, id);
      if (vgTinTuc == null) {
        break missingId;
      }

      // Declared as plain View, so any view class is accepted under this ID; only its absence
      // fails.
      id = R.id.viewChiTietCon;
      View viewChiTietCon = ViewBindings.findChildViewById(rootView, id);
      if (viewChiTietCon == null) {
        break missingId;
      }

      // Last check. If both txtNamHoc and viewPagerBanner are absent, only txtNamHoc is reported,
      // since its break fires earlier.
      id = R.id.viewPagerBanner;
      CustomWrapContentViewPager viewPagerBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerBanner == null) {
        break missingId;
      }

      // Uses the root already cast before rtlBanner rather than casting again.
      return new FragmentTabsHomeNewBinding(rootLayout);
    }
    // Reached only by a break, so id is the lookup that returned null, for example
    // "com.telviren.vnedu.parent:id/txtNamHoc".
    String missingId = rootView.getResources().getResourceName(id);
    // The full message reads "Missing required view with ID: " followed by the resource name, for
    // example com.telviren.vnedu.parent:id/imgAvatarCon when the first check fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
