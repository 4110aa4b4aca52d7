/*
 * Binds the item_tin_tuc layout, a LinearLayout root that holds a RoundedImageView thumbnail and
 * four text views. inflate builds it unattached, and bind checks each child in order. It wraps the
 * root only when all five exist and throws a NullPointerException for the first that does not.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.telviren.vnedu.parent.R;

public final class ItemTinTucBinding implements ViewBinding {
  public final LinearLayout rootView;

  public ItemTinTucBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemTinTucBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_tin_tuc, null, false));
  }

  public static ItemTinTucBinding bind(View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The order is imgThumb, txtDescription, txtLoaiTin, txtTime, then txtTitle. If txtLoaiTin is
    // missing, id is R.id.txtLoaiTin at the break and the last two are never searched.
    missingId: {
      id = R.id.imgThumb;
      // The thumbnail must be the RoundedImageView library type, and another image class with this
      // id fails the cast.
      RoundedImageView imgThumb = (RoundedImageView) ViewBindings.findChildViewById(rootView, R.id.imgThumb);
      if (imgThumb == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtDescription);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtLoaiTin;
      TextView txtLoaiTin = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtLoaiTin);
      if (txtLoaiTin == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtTime);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtTitle);
      if (txtTitle == null) {
        break missingId;
      }

      return new ItemTinTucBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
