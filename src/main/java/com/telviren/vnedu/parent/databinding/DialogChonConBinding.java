/*
 * Binds the dialog_chon_con layout. bind checks that the LinearLayouts lnlMain and vgChonCon exist
 * under the root and then wraps the root, itself a LinearLayout; inflate builds the tree detached
 * and calls bind.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class DialogChonConBinding implements ViewBinding {
   @NonNull
   public final LinearLayout rootView;

   public DialogChonConBinding(@NonNull LinearLayout rootView) {
      this.rootView = rootView;
   }

   @NonNull
   public static DialogChonConBinding bind(@NonNull View view) {
      int id;
      id = R.id.lnlMain;
      if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.lnlMain) != null) {
         id = R.id.vgChonCon;
         if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.vgChonCon) != null) {
            // The root itself must be a LinearLayout too; otherwise this cast throws
            // ClassCastException.
            return new DialogChonConBinding((LinearLayout) view);
         }
      }
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }

   @NonNull
   public static DialogChonConBinding inflate(@NonNull LayoutInflater inflater) {
      // Passing a null parent means the root's layout_ attributes are ignored until the caller
      // adds it to a container.
      View root = inflater.inflate(R.layout.dialog_chon_con, null, false);
      return bind(root);
   }

   @NonNull
   @Override
   public final View getRoot() {
      return rootView;
   }
}
