/*
 * Binds the item_new_tin_tuc layout. bind checks for an ImageView and two TextViews under the
 * root, in that order, before wrapping the LinearLayout root. inflate builds the tree detached and
 * calls bind. The first missing id becomes a NullPointerException naming it.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ItemNewTinTucBinding implements ViewBinding {
  public final LinearLayout rootView;

  public ItemNewTinTucBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewTinTucBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is returned unattached; the caller adds getRoot() to a container.
    return bind(inflater.inflate(R.layout.item_new_tin_tuc, null, false));
  }

  @NonNull
  public static ItemNewTinTucBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before looking up, so if imgThumb is missing the message names imgThumb
    // and neither text view is checked.
    missingId: {
      id = R.id.imgThumb;
      ImageView imgThumb = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgThumb);
      if (imgThumb == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtDescription);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtTitle);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new ItemNewTinTucBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
