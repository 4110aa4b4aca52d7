/*
 * Wraps the activity_tu_hoc hierarchy, rooted in a RelativeLayout, after checking that its
 * required child views exist. inflate builds the tree with no parent and passes it to bind. bind
 * looks up each id under the root and either returns a new instance or throws, naming the first id
 * not found. Found views are only locals, so an instance holds just the root that getRoot returns.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.view.CircleImageView;

public final class ActivityTuHocBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public ActivityTuHocBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityTuHocBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the tree stays detached until the caller adds the
    // root, for example by setting it as the activity content.
    return bind(inflater.inflate(R.layout.activity_tu_hoc, null, false));
  }

  public static ActivityTuHocBinding bind(View rootView) {
    // Each required child view is checked in turn; the first missing id is reported.
    int id;
    // id is set before each lookup, so a break leaves it holding the failing id; if imgAvatar
    // exists but imgBack does not, id ends as R.id.imgBack.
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

      id = R.id.lnlToolBar;
      RelativeLayout lnlToolBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.lnlToolBar);
      if (lnlToolBar == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      Toolbar myToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.my_toolbar);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.swiperefresh);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.txtLop;
      TextView txtLop = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtLop);
      if (txtLop == null) {
        break missingId;
      }

      id = R.id.txtTenCon;
      TextView txtTenCon = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtTenCon);
      if (txtTenCon == null) {
        break missingId;
      }

      id = R.id.vgListTuHoc;
      LinearLayout vgListTuHoc = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.vgListTuHoc);
      if (vgListTuHoc == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; a root that is not a RelativeLayout makes this
      // cast throw ClassCastException.
      return new ActivityTuHocBinding((RelativeLayout) rootView);
    }
    // The numeric id becomes its package:id/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
