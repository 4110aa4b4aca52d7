/*
 * Binds the list_viewed dialog. bind confirms an ImageView, a LinearLayout, a RecyclerView
 * recyclerView, a RelativeLayout and a TextView under the RelativeLayout root, one after another,
 * then keeps only the root. inflate inflates without a parent and passes the result to bind.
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

public final class DialogListViewedBinding implements ViewBinding {
   @NonNull
   public final RelativeLayout rootView;

   public DialogListViewedBinding(@NonNull RelativeLayout rootView) {
      this.rootView = rootView;
   }

   @NonNull
   public static DialogListViewedBinding bind(@NonNull View view) {
      // Updated before each lookup so the exception names exactly the view that was not found.
      int id;
      id = R.id.imgClose;
      if ((ImageView) ViewBindings.findChildViewById(view, R.id.imgClose) != null) {
         id = R.id.lnlMain;
         if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.lnlMain) != null) {
            id = R.id.recyclerView;
            if ((RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView) != null) {
               id = R.id.rtlTitle;
               if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.rtlTitle) != null) {
                  id = R.id.txtSoLuongReaction;
                  if ((TextView) ViewBindings.findChildViewById(view, R.id.txtSoLuongReaction) != null) {
                     return new DialogListViewedBinding((RelativeLayout) view);
                  }
               }
            }
         }
      }
      // Example: if imgClose and lnlMain pass but recyclerView is missing, id is R.id.recyclerView
      // and the last two IDs are skipped.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }

   @NonNull
   public static DialogListViewedBinding inflate(@NonNull LayoutInflater inflater) {
      // attachToRoot is false and there is no parent, so the inflated root itself is what bind
      // receives.
      View root = inflater.inflate(R.layout.dialog_list_viewed, null, false);
      return bind(root);
   }

   @NonNull
   @Override
   public final View getRoot() {
      return rootView;
   }
}
