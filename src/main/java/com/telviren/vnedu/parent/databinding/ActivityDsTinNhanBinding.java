/*
 * Checks that the layout behind this binding, rooted in a LinearLayout, holds eighteen required
 * child views, including an app CircleImageView and a library XRecyclerView, and then wraps the
 * root. inflate creates a detached tree and delegates to bind. bind tests each ID in turn, leaves
 * the labelled block at the first lookup that returns null, and otherwise casts and stores the
 * root. The looked-up children are local to bind, so the binding exposes only the root through
 * getRoot.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.view.CircleImageView;

public final class ActivityDsTinNhanBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityDsTinNhanBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDsTinNhanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false the tree is returned unattached, so the caller
    // must add getRoot itself, for example as the activity content.
    return bind(inflater.inflate(R.layout.activity_ds_tin_nhan, null, false));
  }

  @NonNull
  public static ActivityDsTinNhanBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the first missing ID is reported.
    int id;
    // The eighteen checks run in declaration order; if imgTypeOTT and txtTypeSms are both absent,
    // the break at imgTypeOTT leaves id holding R.id.imgTypeOTT, and txtTypeSms is never tested.
    missingId: {
      id = R.id.imgAvatar;
      // The cast requires the view under this ID to be this app's CircleImageView class or a
      // subclass; a plain ImageView would throw ClassCastException.
      CircleImageView imgAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgTypeAll;
      ImageView imgTypeAll = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTypeAll == null) {
        break missingId;
      }

      id = R.id.imgTypeOTT;
      ImageView imgTypeOTT = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTypeOTT == null) {
        break missingId;
      }

      id = R.id.imgTypeSms;
      ImageView imgTypeSms = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTypeSms == null) {
        break missingId;
      }

      id = R.id.lnlChonHs;
      // Checked as a RelativeLayout, unlike the LinearLayout lnl views below, so the cast must
      // match whatever class the layout declares for this ID.
      RelativeLayout lnlChonHs = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lnlChonHs == null) {
        break missingId;
      }

      id = R.id.lnlTypeAll;
      LinearLayout lnlTypeAll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lnlTypeAll == null) {
        break missingId;
      }

      id = R.id.lnlTypeOTT;
      LinearLayout lnlTypeOTT = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lnlTypeOTT == null) {
        break missingId;
      }

      id = R.id.lnlTypeSms;
      LinearLayout lnlTypeSms = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lnlTypeSms == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      Toolbar myToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // Must be an XRecyclerView; the same recycler_view name is checked as a plain RecyclerView
      // in the feedback binding, and each cast follows its own layout.
      XRecyclerView recyclerView = (XRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rtlList;
      RelativeLayout rtlList = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rtlList == null) {
        break missingId;
      }

      id = R.id.txtLabelTinGuiDen;
      TextView txtLabelTinGuiDen = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLabelTinGuiDen == null) {
        break missingId;
      }

      id = R.id.txtTenCon;
      TextView txtTenCon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTenCon == null) {
        break missingId;
      }

      id = R.id.txtTenTruong;
      TextView txtTenTruong = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTenTruong == null) {
        break missingId;
      }

      id = R.id.txtTypeAll;
      TextView txtTypeAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTypeAll == null) {
        break missingId;
      }

      id = R.id.txtTypeOTT;
      TextView txtTypeOTT = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTypeOTT == null) {
        break missingId;
      }

      id = R.id.txtTypeSms;
      TextView txtTypeSms = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTypeSms == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed; the cast then needs the inflated root to
      // be a LinearLayout.
      return new ActivityDsTinNhanBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
