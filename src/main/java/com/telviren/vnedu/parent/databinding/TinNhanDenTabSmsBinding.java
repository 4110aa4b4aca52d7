/*
 * Binds the tin_nhan_den_tab_sms layout. inflate builds it unattached, and bind checks for its
 * image and text children before wrapping the LinearLayout root. If either child is absent, bind
 * throws with that child's resource name instead.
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

public final class TinNhanDenTabSmsBinding implements ViewBinding {
  public final LinearLayout rootView;

  public TinNhanDenTabSmsBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static TinNhanDenTabSmsBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.tin_nhan_den_tab_sms, null, false));
  }

  public static TinNhanDenTabSmsBinding bind(View rootView) {
    // Every required child must be present; otherwise the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.imgSms;
      ImageView imgSms = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSms == null) {
        break missingId;
      }

      // The cast comes after the imgSms check and before the txtSms check, so a wrong root type is
      // reported only when imgSms exists.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.txtSms;
      TextView txtSms = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSms == null) {
        break missingId;
      }

      return new TinNhanDenTabSmsBinding(rootView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
