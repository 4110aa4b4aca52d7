/*
 * Binds the tin_nhan_den_tab_ott layout, a LinearLayout with one ImageView and one TextView.
 * inflate builds it without a parent and hands it to bind. bind returns a binding around the root
 * once both children are found, and otherwise throws with the missing ID's name.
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

public final class TinNhanDenTabOttBinding implements ViewBinding {
  public final LinearLayout rootView;

  public TinNhanDenTabOttBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static TinNhanDenTabOttBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.tin_nhan_den_tab_ott, null, false));
  }

  public static TinNhanDenTabOttBinding bind(View rootView) {
    // Every required child must be present; otherwise the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.imgOtt;
      ImageView imgOtt = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgOtt == null) {
        break missingId;
      }

      // Because this cast sits between the image and text lookups, a root that is not a
      // LinearLayout throws ClassCastException only when imgOtt was found.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.txtOtt;
      TextView txtOtt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOtt == null) {
        break missingId;
      }

      return new TinNhanDenTabOttBinding(rootView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
