/*
 * Binds the item_tkb layout, a RelativeLayout root with four LinearLayout groups, three text views
 * and one plain view. inflate creates it without a parent and hands it to bind, which checks the
 * eight children in a fixed order and wraps the root once all are found. The first missing child
 * aborts binding with a NullPointerException that names it.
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

public final class ItemTkbBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public ItemTkbBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemTkbBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_tkb, null, false));
  }

  public static ItemTkbBinding bind(View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // id follows the lookup in progress. For example, if lnlMonSang is absent, the break leaves id
    // at R.id.lnlMonSang, the message names it, and the lookups from lnlTiet onward are skipped.
    missingId: {
      id = R.id.layoutTiet;
      LinearLayout layoutTiet = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layoutTiet);
      if (layoutTiet == null) {
        break missingId;
      }

      id = R.id.lnlMonChieu;
      LinearLayout lnlMonChieu = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnlMonChieu);
      if (lnlMonChieu == null) {
        break missingId;
      }

      id = R.id.lnlMonSang;
      LinearLayout lnlMonSang = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnlMonSang);
      if (lnlMonSang == null) {
        break missingId;
      }

      id = R.id.lnlTiet;
      LinearLayout lnlTiet = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnlTiet);
      if (lnlTiet == null) {
        break missingId;
      }

      id = R.id.tvMonChieu;
      TextView tvMonChieu = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvMonChieu);
      if (tvMonChieu == null) {
        break missingId;
      }

      id = R.id.tvMonSang;
      TextView tvMonSang = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvMonSang);
      if (tvMonSang == null) {
        break missingId;
      }

      id = R.id.tvTiet;
      TextView tvTiet = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTiet);
      if (tvTiet == null) {
        break missingId;
      }

      id = R.id.view;
      // The child whose id is view is accepted as any View type because no cast is applied, so
      // only its presence is required.
      View view = ViewBindings.findChildViewById(rootView, R.id.view);
      if (view == null) {
        break missingId;
      }

      // Reached after all eight lookups succeed, and a root that is not a RelativeLayout fails
      // this cast.
      return new ItemTkbBinding((RelativeLayout) rootView);
    }
    // getResourceName converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
