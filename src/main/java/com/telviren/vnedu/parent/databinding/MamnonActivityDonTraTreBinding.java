package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.view.CircleImageView;

import io.mahendra.calendarview.widget.CalendarViewXeDuaDon;

/**
 * Binding for R.layout.mamnon_activity_don_tra_tre. It keeps only the root, which must be a
 * RelativeLayout.
 */
public final class MamnonActivityDonTraTreBinding implements ViewBinding {
  public final RelativeLayout root;

  public MamnonActivityDonTraTreBinding(RelativeLayout root) {
    this.root = root;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  /**
   * A null parent with attachToRoot false returns the root detached. Its own layout_ attributes
   * get no parent params here, so the caller attaches getRoot() itself.
   */
  public static MamnonActivityDonTraTreBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.mamnon_activity_don_tra_tre, null, false));
  }

  /**
   * All sixteen ids must give a non-null view before the root is wrapped. The root cast comes
   * last, so a root that is not a RelativeLayout shows up only once every view is present.
   */
  public static MamnonActivityDonTraTreBinding bind(View rootView) {
    int id;
    // Leaves the block with the id of the first required view that is missing.
    missingId: {
      id = R.id.cal;
      // Each cast fixes the expected class. A view found under this id but of another class throws
      // ClassCastException, not the missing-view error.
      CalendarViewXeDuaDon cal = (CalendarViewXeDuaDon) ViewBindings.findChildViewById(rootView, R.id.cal);
      if (cal == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      CircleImageView imgAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView, R.id.imgAvatar);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgBack);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgBgProfile;
      ImageView imgBgProfile = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgBgProfile);
      if (imgBgProfile == null) {
        break missingId;
      }

      id = R.id.lnlToolBar;
      LinearLayout lnlToolBar = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnlToolBar);
      if (lnlToolBar == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.swiperefresh);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtDonMuon;
      TextView txtDonMuon = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtDonMuon);
      if (txtDonMuon == null) {
        break missingId;
      }

      id = R.id.txtDungGio;
      TextView txtDungGio = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtDungGio);
      if (txtDungGio == null) {
        break missingId;
      }

      id = R.id.txtGioiTinh;
      TextView txtGioiTinh = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtGioiTinh);
      if (txtGioiTinh == null) {
        break missingId;
      }

      id = R.id.txtNgaySinh;
      TextView txtNgaySinh = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtNgaySinh);
      if (txtNgaySinh == null) {
        break missingId;
      }

      id = R.id.txtNghiHoc;
      TextView txtNghiHoc = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtNghiHoc);
      if (txtNghiHoc == null) {
        break missingId;
      }

      id = R.id.txtSoBuoi;
      TextView txtSoBuoi = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtSoBuoi);
      if (txtSoBuoi == null) {
        break missingId;
      }

      id = R.id.txtTenCon;
      TextView txtTenCon = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtTenCon);
      if (txtTenCon == null) {
        break missingId;
      }

      id = R.id.vgDuaDonTre;
      LinearLayout vgDuaDonTre = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.vgDuaDonTre);
      if (vgDuaDonTre == null) {
        break missingId;
      }

      id = R.id.view;
      // No cast here, so any View subclass under this id is accepted.
      View view = ViewBindings.findChildViewById(rootView, R.id.view);
      if (view == null) {
        break missingId;
      }

      return new MamnonActivityDonTraTreBinding((RelativeLayout) rootView);
    }
    // id still holds the value set just before the failed lookup, so the message names that view
    // and not a later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
