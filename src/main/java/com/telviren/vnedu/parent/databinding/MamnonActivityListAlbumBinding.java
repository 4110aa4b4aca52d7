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

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.view.CircleImageView;

/**
 * Binding for R.layout.mamnon_activity_list_album. Only its RelativeLayout root is kept.
 */
public final class MamnonActivityListAlbumBinding implements ViewBinding {
  public final RelativeLayout root;

  public MamnonActivityListAlbumBinding(RelativeLayout root) {
    this.root = root;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  /**
   * A null parent with attachToRoot false returns the root detached. The caller attaches getRoot()
   * itself.
   */
  public static MamnonActivityListAlbumBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.mamnon_activity_list_album, null, false));
  }

  /**
   * Thirteen required ids are checked in order, and the first null lookup ends the block with its
   * id reported. A root that is not a RelativeLayout fails with ClassCastException only after all
   * thirteen are found.
   */
  public static MamnonActivityListAlbumBinding bind(View rootView) {
    int id;
    // Leaves the block with the id of the first required view that is missing.
    missingId: {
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

      id = R.id.lnlEmpty;
      LinearLayout lnlEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnlEmpty);
      if (lnlEmpty == null) {
        break missingId;
      }

      id = R.id.lnlToolBar;
      LinearLayout lnlToolBar = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnlToolBar);
      if (lnlToolBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The resource id is recycler_view while the local is recyclerView. A failure message
      // therefore names recycler_view.
      XRecyclerView recyclerView = (XRecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rtlProfile;
      RelativeLayout rtlProfile = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rtlProfile);
      if (rtlProfile == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.swiperefresh);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvNote);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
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

      id = R.id.txtTenCon;
      TextView txtTenCon = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtTenCon);
      if (txtTenCon == null) {
        break missingId;
      }

      id = R.id.view;
      // Any View subclass is accepted under R.id.view because no cast is applied.
      View view = ViewBindings.findChildViewById(rootView, R.id.view);
      if (view == null) {
        break missingId;
      }

      return new MamnonActivityListAlbumBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
