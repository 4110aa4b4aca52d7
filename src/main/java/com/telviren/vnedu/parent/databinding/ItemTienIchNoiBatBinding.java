/*
 * Binds the item_tien_ich_noi_bat layout, a LinearLayout root with two image views, a
 * RelativeLayout named layout and a text view named tv. inflate builds it with no parent, and bind
 * verifies the four children in order and returns a binding that holds only the root.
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

public final class ItemTienIchNoiBatBinding implements ViewBinding {
  public final LinearLayout rootView;

  public ItemTienIchNoiBatBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemTienIchNoiBatBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_tien_ich_noi_bat, null, false));
  }

  public static ItemTienIchNoiBatBinding bind(View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Lookups run img, imgNew, layout, then tv. The first one that returns null breaks out with id
    // still set to it, so a missing imgNew is reported even if tv is also absent.
    missingId: {
      id = R.id.img;
      ImageView img = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgNew;
      ImageView imgNew = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgNew);
      if (imgNew == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.layout);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv);
      if (tv == null) {
        break missingId;
      }

      return new ItemTienIchNoiBatBinding((LinearLayout) rootView);
    }
    // Reached only through a break, and the thrown NullPointerException names the one child that
    // stopped binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
