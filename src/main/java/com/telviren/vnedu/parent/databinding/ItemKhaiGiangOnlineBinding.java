/*
 * Binds the item_khai_giang_online layout. inflate builds the tree detached, and bind checks, in
 * order, two ImageViews, two RelativeLayouts and three TextViews before wrapping the LinearLayout
 * root. The first id that comes back null stops the checks and is thrown as a NullPointerException
 * carrying that id's resource name. Only the root is stored, and getRoot hands it out.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ItemKhaiGiangOnlineBinding implements ViewBinding {
  public final LinearLayout rootView;

  public ItemKhaiGiangOnlineBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKhaiGiangOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no LayoutParams are built for the root here; they come when the caller
    // adds getRoot() to a container.
    return bind(inflater.inflate(R.layout.item_khai_giang_online, null, false));
  }

  @NonNull
  public static ItemKhaiGiangOnlineBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it holds the failed id. For example,
    // if rtlThumb is absent, image_view, imgThumb and rtlImage have already passed and the message
    // names rtlThumb.
    missingId: {
      id = R.id.image_view;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image_view);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgThumb;
      ImageView imgThumb = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgThumb);
      if (imgThumb == null) {
        break missingId;
      }

      id = R.id.rtlImage;
      RelativeLayout rtlImage = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rtlImage);
      if (rtlImage == null) {
        break missingId;
      }

      id = R.id.rtlThumb;
      RelativeLayout rtlThumb = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rtlThumb);
      if (rtlThumb == null) {
        break missingId;
      }

      id = R.id.txtDesc;
      TextView txtDesc = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtDesc);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txtTenTruong;
      TextView txtTenTruong = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtTenTruong);
      if (txtTenTruong == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtTitle);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException even
      // when every child was found.
      return new ItemKhaiGiangOnlineBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
