/*
 * Binds one row of the choose-item list. bind requires a LinearLayout layoutContent and a TextView
 * tvTitleItem beneath the root, then keeps only the RelativeLayout root; inflate builds the tree
 * detached and delegates to bind.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ChooseItemListRowBinding implements ViewBinding {
   @NonNull
   public final RelativeLayout rootView;

   public ChooseItemListRowBinding(@NonNull RelativeLayout rootView) {
      this.rootView = rootView;
   }

   @NonNull
   public static ChooseItemListRowBinding bind(@NonNull View view) {
      // Tracks which of the two IDs is being checked; it is reassigned only after the previous
      // lookup passes.
      int id;
      id = R.id.layoutContent;
      if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutContent) != null) {
         id = R.id.tvTitleItem;
         if ((TextView) ViewBindings.findChildViewById(view, R.id.tvTitleItem) != null) {
            return new ChooseItemListRowBinding((RelativeLayout) view);
         }
      }
      // If layoutContent is missing, id is still R.id.layoutContent and tvTitleItem is never
      // looked up.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }

   @NonNull
   public static ChooseItemListRowBinding inflate(@NonNull LayoutInflater inflater) {
      View root = inflater.inflate(R.layout.choose_item_list_row, null, false);
      return bind(root);
   }

   @NonNull
   @Override
   public final View getRoot() {
      return rootView;
   }
}
