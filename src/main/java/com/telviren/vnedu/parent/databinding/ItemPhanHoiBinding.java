/*
 * Binds the item_phan_hoi layout. bind checks, in order, an ImageView, a RecyclerView, a
 * RelativeLayout and three TextViews under the root, then wraps the LinearLayout root. inflate
 * inflates without a parent and passes the result to bind. The first id found missing is turned
 * into a NullPointerException naming it.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ItemPhanHoiBinding implements ViewBinding {
  public final LinearLayout rootView;

  public ItemPhanHoiBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhanHoiBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree comes back detached; the caller must attach getRoot() before it is displayed.
    return bind(inflater.inflate(R.layout.item_phan_hoi, null, false));
  }

  @NonNull
  public static ItemPhanHoiBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it at the failing view.
    missingId: {
      id = R.id.image_view;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image_view);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The view under recycler_view must be an androidx RecyclerView; another class under that id
      // makes this cast throw ClassCastException.
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rtlImage;
      RelativeLayout rtlImage = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rtlImage);
      if (rtlImage == null) {
        break missingId;
      }

      // Example: if txtContent is absent, image_view, recycler_view and rtlImage have passed, and
      // txtName and txtTime are not searched.
      id = R.id.txtContent;
      TextView txtContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtContent);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtName);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtTime);
      if (txtTime == null) {
        break missingId;
      }

      // All six views were found; the root still has to be a LinearLayout.
      return new ItemPhanHoiBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
