/*
 * Binds the ds_lop dialog. bind requires a RecyclerView, an ImageView, a ProgressBar and a
 * RelativeLayout under the RelativeLayout root, checked in that order, and inflate creates a
 * detached tree for it. Only the root reference survives binding.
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

public final class DialogDsLopBinding implements ViewBinding {
   @NonNull
   public final RelativeLayout rootView;

   public DialogDsLopBinding(@NonNull RelativeLayout rootView) {
      this.rootView = rootView;
   }

   @NonNull
   public static DialogDsLopBinding bind(@NonNull View view) {
      // Set before each lookup so the failure message names the first absent view.
      int id;
      id = R.id.drvItems;
      if ((RecyclerView) ViewBindings.findChildViewById(view, R.id.drvItems) != null) {
         id = R.id.imgClose;
         if ((ImageView) ViewBindings.findChildViewById(view, R.id.imgClose) != null) {
            id = R.id.progressBar;
            if ((ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar) != null) {
               id = R.id.rtlTitle;
               if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.rtlTitle) != null) {
                  // All four children were found; the root must itself be a RelativeLayout or this
                  // cast fails.
                  return new DialogDsLopBinding((RelativeLayout) view);
               }
            }
         }
      }
      // Example: a missing progressBar yields a message with that resource name, and rtlTitle is
      // not checked.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }

   @NonNull
   public static DialogDsLopBinding inflate(@NonNull LayoutInflater inflater) {
      View root = inflater.inflate(R.layout.dialog_ds_lop, null, false);
      return bind(root);
   }

   @NonNull
   @Override
   public final View getRoot() {
      return rootView;
   }
}
