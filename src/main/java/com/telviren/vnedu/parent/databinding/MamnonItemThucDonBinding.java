/*
 * Binds an item layout rooted at a RelativeLayout. It requires a LinearLayout lnlBg, a TextView
 * txtBuaChinh and a LinearLayout vgDetail, checked in that order. inflate creates the layout
 * detached and calls bind. bind reports the first missing id by resource name, or wraps the root
 * when all are present.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class MamnonItemThucDonBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public MamnonItemThucDonBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MamnonItemThucDonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent; the caller attaches getRoot() itself.
    return bind(inflater.inflate(R.layout.mamnon_item_thuc_don, null, false));
  }

  @NonNull
  public static MamnonItemThucDonBinding bind(@NonNull View rootView) {
    int id;
    // A break here skips the return, and the error path uses the id set just before the failed
    // lookup.
    missingId: {
      id = R.id.lnlBg;
      LinearLayout lnlBg = ViewBindings.findChildViewById(rootView, id);
      if (lnlBg == null) {
        break missingId;
      }

      id = R.id.txtBuaChinh;
      TextView txtBuaChinh = ViewBindings.findChildViewById(rootView, id);
      if (txtBuaChinh == null) {
        break missingId;
      }

      id = R.id.vgDetail;
      LinearLayout vgDetail = ViewBindings.findChildViewById(rootView, id);
      if (vgDetail == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a different root type throws ClassCastException after
      // the child checks pass.
      return new MamnonItemThucDonBinding((RelativeLayout) rootView);
    }
    // Example: a missing vgDetail, after lnlBg and txtBuaChinh are found, yields a message naming
    // vgDetail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
