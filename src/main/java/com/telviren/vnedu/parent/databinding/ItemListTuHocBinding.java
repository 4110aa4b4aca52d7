/*
 * Binds the item_list_tu_hoc layout. bind requires a CircleImageView and five TextViews under the
 * root, checked in a fixed order, and only then wraps the LinearLayout root. inflate creates the
 * tree detached and goes through the same checks. A missing id stops the walk and is thrown as a
 * NullPointerException naming it.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.view.CircleImageView;

public final class ItemListTuHocBinding implements ViewBinding {
  public final LinearLayout rootView;

  public ItemListTuHocBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListTuHocBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attachToRoot false mean the caller owns attaching getRoot() to a
    // container.
    return bind(inflater.inflate(R.layout.item_list_tu_hoc, null, false));
  }

  @NonNull
  public static ItemListTuHocBinding bind(@NonNull View rootView) {
    int id;
    // Break leaves this block with id at the view that could not be found. Falling through to the
    // end is impossible because the block ends in a return.
    missingId: {
      id = R.id.imgAvatar;
      // The view under imgAvatar must be a CircleImageView; a plain ImageView there would make
      // this cast throw ClassCastException.
      CircleImageView imgAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView, R.id.imgAvatar);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtDescription);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtGo;
      TextView txtGo = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtGo);
      if (txtGo == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtName);
      if (txtName == null) {
        break missingId;
      }

      // Example: if txtPackageDes is missing, imgAvatar, txtDescription, txtGo and txtName have
      // passed, and txtTitle is never checked.
      id = R.id.txtPackageDes;
      TextView txtPackageDes = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtPackageDes);
      if (txtPackageDes == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtTitle);
      if (txtTitle == null) {
        break missingId;
      }

      // All six views were found; the cast still requires a LinearLayout root.
      return new ItemListTuHocBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
