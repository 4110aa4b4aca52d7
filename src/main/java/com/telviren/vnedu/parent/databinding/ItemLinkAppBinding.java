/*
 * Binds the item_link_app layout. bind checks that an ImageView, a RelativeLayout and a TextView
 * exist under the root, in that order, then wraps the LinearLayout root. inflate builds the tree
 * detached and calls bind. The first missing id becomes a NullPointerException naming it.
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

public final class ItemLinkAppBinding implements ViewBinding {
  public final LinearLayout rootView;

  public ItemLinkAppBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLinkAppBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is inflated without a parent; attaching it is left to the caller.
    return bind(inflater.inflate(R.layout.item_link_app, null, false));
  }

  @NonNull
  public static ItemLinkAppBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so a break carries the failed id out of the block. For example,
    // a missing layoutNhanTin leaves id equal to R.id.layoutNhanTin.
    missingId: {
      id = R.id.imgAvatar;
      ImageView imgAvatar = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgAvatar);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.layoutNhanTin;
      RelativeLayout layoutNhanTin = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.layoutNhanTin);
      if (layoutNhanTin == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtName);
      if (txtName == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root must be a LinearLayout or the cast
      // throws.
      return new ItemLinkAppBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
