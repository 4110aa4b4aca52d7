/*
 * Binds the rc_item_message_notify layout. inflate builds it unattached and passes it to bind,
 * which casts the root to RelativeLayout and then requires the notify text and time views. bind
 * returns a binding that holds only that root, or throws naming the first ID it could not find.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class RcItemMessageNotifyBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public RcItemMessageNotifyBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static RcItemMessageNotifyBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.rc_item_message_notify, null, false));
  }

  public static RcItemMessageNotifyBinding bind(View rootView) {
    // Every required child must be present; otherwise the first missing ID is reported.
    int id;
    missingId: {
      // Here the root cast comes first, so a root that is not a RelativeLayout fails with
      // ClassCastException before any child is looked up.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      id = R.id.textContentNotify;
      TextView textContentNotify = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textContentNotify == null) {
        break missingId;
      }

      id = R.id.textContentNotifyTime;
      TextView textContentNotifyTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textContentNotifyTime == null) {
        break missingId;
      }

      return new RcItemMessageNotifyBinding(rootView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
