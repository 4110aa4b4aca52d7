package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

/**
 * Binding for R.layout.mamnon_activity_ql_nguoi_don. The root must be a LinearLayout.
 */
public final class MamnonActivityQlNguoiDonBinding implements ViewBinding {
  public final LinearLayout root;

  public MamnonActivityQlNguoiDonBinding(LinearLayout root) {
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
  public static MamnonActivityQlNguoiDonBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.mamnon_activity_ql_nguoi_don, null, false));
  }

  public static MamnonActivityQlNguoiDonBinding bind(View rootView) {
    int id;
    // Leaves the block with the id of the first required view that is missing.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgBack);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      // The androidx.appcompat Toolbar is required here. A platform android.widget.Toolbar under
      // my_toolbar fails the cast.
      Toolbar myToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.my_toolbar);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.swiperefresh);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.txtThemNguoiDon;
      TextView txtThemNguoiDon = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtThemNguoiDon);
      if (txtThemNguoiDon == null) {
        break missingId;
      }

      id = R.id.vgDsNguoiDon;
      // LinearLayoutCompat does not extend android.widget.LinearLayout. A plain LinearLayout under
      // vgDsNguoiDon therefore fails this cast.
      LinearLayoutCompat vgDsNguoiDon = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.vgDsNguoiDon);
      if (vgDsNguoiDon == null) {
        break missingId;
      }

      return new MamnonActivityQlNguoiDonBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
