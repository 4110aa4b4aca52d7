/*
 * Binds the tbk_list_row layout, a RelativeLayout row with a LinearLayout and five TextViews.
 * inflate builds it with no parent and passes it to bind. bind walks the required IDs in a fixed
 * order, and the first one not found ends the walk with an exception naming it. When every ID is
 * found, bind returns a binding around the root alone.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class TbkListRowBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public TbkListRowBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static TbkListRowBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.tbk_list_row, null, false));
  }

  public static TbkListRowBinding bind(View rootView) {
    // Every required child must be present; otherwise the first missing ID is reported.
    int id;
    missingId: {
      // layoutTiet is expected to be a LinearLayout; each later ID is expected to be a TextView,
      // and a type mismatch throws ClassCastException at the cast.
      id = R.id.layoutTiet;
      LinearLayout layoutTiet = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTiet == null) {
        break missingId;
      }

      id = R.id.tvLopChieu;
      TextView tvLopChieu = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLopChieu == null) {
        break missingId;
      }

      id = R.id.tvLopSang;
      TextView tvLopSang = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLopSang == null) {
        break missingId;
      }

      id = R.id.tvMonChieu;
      TextView tvMonChieu = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonChieu == null) {
        break missingId;
      }

      id = R.id.tvMonSang;
      TextView tvMonSang = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonSang == null) {
        break missingId;
      }

      id = R.id.tvTiet;
      TextView tvTiet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTiet == null) {
        break missingId;
      }

      // The root cast runs last, so a root of the wrong type is reported only once all six
      // children exist.
      return new TbkListRowBinding((RelativeLayout) rootView);
    }
    // The resource name of the failed ID goes into the message, so for example a missing tvTiet is
    // reported by name rather than by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
