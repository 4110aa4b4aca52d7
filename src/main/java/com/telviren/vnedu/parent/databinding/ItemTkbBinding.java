package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.telviren.vnedu.parent.R;

import unnamed.CoroutineUtils;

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

  /**
   * All eight ids are required, and they are checked in alphabetical order. The first absent one
   * is named in the exception, and none of the found views is stored.
   */
  public static ItemTkbBinding bind(View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.layoutTiet;
      // The four layout containers must each be a LinearLayout inside the RelativeLayout root.
      LinearLayout layoutTiet = (LinearLayout) CoroutineUtils.findOptionalViewById(R.id.layoutTiet, rootView);
      if (layoutTiet == null) {
        break missingId;
      }

      id = R.id.lnlMonChieu;
      LinearLayout lnlMonChieu = (LinearLayout) CoroutineUtils.findOptionalViewById(R.id.lnlMonChieu, rootView);
      if (lnlMonChieu == null) {
        break missingId;
      }

      id = R.id.lnlMonSang;
      LinearLayout lnlMonSang = (LinearLayout) CoroutineUtils.findOptionalViewById(R.id.lnlMonSang, rootView);
      if (lnlMonSang == null) {
        break missingId;
      }

      id = R.id.lnlTiet;
      LinearLayout lnlTiet = (LinearLayout) CoroutineUtils.findOptionalViewById(R.id.lnlTiet, rootView);
      if (lnlTiet == null) {
        break missingId;
      }

      id = R.id.tvMonChieu;
      TextView tvMonChieu = (TextView) CoroutineUtils.findOptionalViewById(R.id.tvMonChieu, rootView);
      if (tvMonChieu == null) {
        break missingId;
      }

      id = R.id.tvMonSang;
      TextView tvMonSang = (TextView) CoroutineUtils.findOptionalViewById(R.id.tvMonSang, rootView);
      if (tvMonSang == null) {
        break missingId;
      }

      id = R.id.tvTiet;
      TextView tvTiet = (TextView) CoroutineUtils.findOptionalViewById(R.id.tvTiet, rootView);
      if (tvTiet == null) {
        break missingId;
      }

      id = R.id.view;
      // This id is not cast, so any View type satisfies it and only its presence is required.
      View view = CoroutineUtils.findOptionalViewById(R.id.view, rootView);
      if (view == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ItemTkbBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
