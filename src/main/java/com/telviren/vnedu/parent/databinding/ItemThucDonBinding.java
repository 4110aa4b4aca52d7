/*
 * Binds the item_thuc_don layout, a RelativeLayout root that must hold the imgThumb image, the two
 * LinearLayout groups lnlBg and vgDetail, and the txtBuaChinh text. inflate creates it unattached,
 * and bind checks the four children in a fixed order before wrapping the root.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ItemThucDonBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public ItemThucDonBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemThucDonBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_thuc_don, null, false));
  }

  public static ItemThucDonBinding bind(View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // On the first null lookup the break carries id out of the block. For example, a layout
    // lacking vgDetail passes the first three checks, and the message names vgDetail.
    missingId: {
      id = R.id.imgThumb;
      ImageView imgThumb = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgThumb);
      if (imgThumb == null) {
        break missingId;
      }

      id = R.id.lnlBg;
      LinearLayout lnlBg = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnlBg);
      if (lnlBg == null) {
        break missingId;
      }

      id = R.id.txtBuaChinh;
      TextView txtBuaChinh = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtBuaChinh);
      if (txtBuaChinh == null) {
        break missingId;
      }

      id = R.id.vgDetail;
      LinearLayout vgDetail = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.vgDetail);
      if (vgDetail == null) {
        break missingId;
      }

      return new ItemThucDonBinding((RelativeLayout) rootView);
    }
    // On this shared failure path the numeric id becomes its resource name, so the exception says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
