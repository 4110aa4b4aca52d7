/*
 * Binds the list dialog. bind requires drvItems, imgClose, progressBar and rtlTitle in that order
 * before wrapping the RelativeLayout root, and inflate builds the tree detached and passes it to
 * bind. The checks and root type match those of DialogDsLopBinding.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class DialogListBinding implements ViewBinding {
   @NonNull
   public final RelativeLayout rootView;

   public DialogListBinding(@NonNull RelativeLayout rootView) {
      this.rootView = rootView;
   }

   @NonNull
   public static DialogListBinding bind(@NonNull View view) {
      // Reassigned ahead of each lookup, so the message names where the chain stopped.
      int id;
      id = R.id.drvItems;
      if ((RecyclerView) ViewBindings.findChildViewById(view, R.id.drvItems) != null) {
         id = R.id.imgClose;
         if ((ImageView) ViewBindings.findChildViewById(view, R.id.imgClose) != null) {
            id = R.id.progressBar;
            if ((ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar) != null) {
               id = R.id.rtlTitle;
               if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.rtlTitle) != null) {
                  return new DialogListBinding((RelativeLayout) view);
               }
            }
         }
      }
      // Example: if drvItems is absent, the first check fails and id is still R.id.drvItems, so
      // none of the other three IDs are looked up.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }

   @NonNull
   public static DialogListBinding inflate(@NonNull LayoutInflater inflater) {
      // With a null parent the root's layout_ attributes are not applied.
      View root = inflater.inflate(R.layout.dialog_list, null, false);
      return bind(root);
   }

   @NonNull
   @Override
   public final View getRoot() {
      return rootView;
   }
}
