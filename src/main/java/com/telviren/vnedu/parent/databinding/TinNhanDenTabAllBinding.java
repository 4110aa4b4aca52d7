/*
 * Binds the tin_nhan_den_tab_all layout, a LinearLayout holding an image and a label. inflate
 * builds it unattached and passes it to bind. bind requires both children and returns a binding
 * holding only the root, or throws naming the first missing ID.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class TinNhanDenTabAllBinding implements ViewBinding {
  public final LinearLayout rootView;

  public TinNhanDenTabAllBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static TinNhanDenTabAllBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.tin_nhan_den_tab_all, null, false));
  }

  public static TinNhanDenTabAllBinding bind(View rootView) {
    // Every required child must be present; otherwise the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.imgAll;
      ImageView imgAll = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAll == null) {
        break missingId;
      }

      // The root is cast between the two lookups, so a missing imgAll is reported before a wrong
      // root type, and a wrong root type before a missing txtAll.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.txtAll;
      TextView txtAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAll == null) {
        break missingId;
      }

      return new TinNhanDenTabAllBinding(rootView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
