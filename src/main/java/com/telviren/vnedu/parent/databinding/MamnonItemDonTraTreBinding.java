/*
 * Wraps the view tree of the mamnon_item_don_tra_tre layout. inflate() builds the tree and bind()
 * validates it. Four TextViews and a plain View, viewStatsus, must be found under the root in
 * order before the root is wrapped as a LinearLayout. getRoot() returns that LinearLayout.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class MamnonItemDonTraTreBinding implements ViewBinding {
  public final LinearLayout rootLayout;

  public MamnonItemDonTraTreBinding(LinearLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }

  public static MamnonItemDonTraTreBinding inflate(LayoutInflater inflater) {
    // Inflating without a parent and without attaching drops the root's layout_ attributes until
    // the caller places getRoot() in a container.
    return bind(inflater.inflate(R.layout.mamnon_item_don_tra_tre, null, false));
  }

  public static MamnonItemDonTraTreBinding bind(View rootView) {
    // Each required child view must be present; otherwise the first missing id is reported.
    int id;
    missingId: {
      id = R.id.txtGioDon;
      // Each TextView lookup is cast to its declared type, so a view of another type with this id
      // raises ClassCastException here.
      TextView txtGioDon = ViewBindings.findChildViewById(rootView, id);
      if (txtGioDon == null) {
        break missingId;
      }

      id = R.id.txtNgayThang;
      TextView txtNgayThang = ViewBindings.findChildViewById(rootView, id);
      if (txtNgayThang == null) {
        break missingId;
      }

      id = R.id.txtThu;
      TextView txtThu = ViewBindings.findChildViewById(rootView, id);
      if (txtThu == null) {
        break missingId;
      }

      id = R.id.txtTrangThai;
      TextView txtTrangThai = ViewBindings.findChildViewById(rootView, id);
      if (txtTrangThai == null) {
        break missingId;
      }

      id = R.id.viewStatsus;
      // Any View subtype passes this check, since the declared type is View.
      View viewStatsus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatsus == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here, and only when all five ids are present.
      return new MamnonItemDonTraTreBinding((LinearLayout) rootView);
    }
    // If txtThu is missing, the block leaves at the third check with id set to R.id.txtThu, and
    // that id's package:type/entry name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
