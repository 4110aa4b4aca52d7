/*
 * Binds the tkb_new_fragment layout, a LinearLayout that must contain a HorizontalScrollView, an
 * ImageView, a LinearLayout and a TextView. inflate builds it with no parent and passes it to
 * bind. bind checks the four children in order and returns a binding holding only the root, or
 * throws naming the first missing ID.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class TkbNewFragmentBinding implements ViewBinding {
  public final LinearLayout rootView;

  public TkbNewFragmentBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static TkbNewFragmentBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.tkb_new_fragment, null, false));
  }

  public static TkbNewFragmentBinding bind(View rootView) {
    // Every required child must be present; otherwise the first missing ID is reported.
    int id;
    missingId: {
      // horizontalscrollView must be a HorizontalScrollView; any other view type under this ID
      // throws ClassCastException at the cast.
      id = R.id.horizontalscrollView;
      HorizontalScrollView horizontalscrollView =
          (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (horizontalscrollView == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.lnlTiet;
      LinearLayout lnlTiet = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lnlTiet == null) {
        break missingId;
      }

      id = R.id.tvNgayHienTai;
      TextView tvNgayHienTai = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNgayHienTai == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a wrong root type is not
      // reported while a child is missing.
      return new TkbNewFragmentBinding((LinearLayout) rootView);
    }
    // The failed ID is turned into its resource name, so the message names the missing view in
    // tkb_new_fragment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
