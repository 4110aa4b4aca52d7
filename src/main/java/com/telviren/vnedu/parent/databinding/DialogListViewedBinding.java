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

import com.telviren.vnedu.parent.R;

import unnamed.CoroutineUtils;

/**
 * Checks imgClose, lnlMain, recyclerView, rtlTitle and txtSoLuongReaction; keeps only the
 * RelativeLayout root.
 */
public final class DialogListViewedBinding implements ViewBinding {
   @NonNull
   public final RelativeLayout rootView;

   public DialogListViewedBinding(@NonNull RelativeLayout rootView) {
      this.rootView = rootView;
   }

   @NonNull
   public static DialogListViewedBinding bind(@NonNull View view) {
      // Reassigned before each lookup so the thrown message names the first missing view.
      int id;
      id = R.id.imgClose;
      if ((ImageView) CoroutineUtils.findView(R.id.imgClose, view) != null) {
         id = R.id.lnlMain;
         if ((LinearLayout) CoroutineUtils.findView(R.id.lnlMain, view) != null) {
            id = R.id.recyclerView;
            if ((RecyclerView) CoroutineUtils.findView(R.id.recyclerView, view) != null) {
               id = R.id.rtlTitle;
               if ((RelativeLayout) CoroutineUtils.findView(R.id.rtlTitle, view) != null) {
                  id = R.id.txtSoLuongReaction;
                  if ((TextView) CoroutineUtils.findView(R.id.txtSoLuongReaction, view) != null) {
                     // Throws ClassCastException if the view passed in is not a RelativeLayout,
                     // even after every child is found.
                     return new DialogListViewedBinding((RelativeLayout) view);
                  }
               }
            }
         }
      }
      // bind never returns null; a missing child ends here.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }

   @NonNull
   public static DialogListViewedBinding inflate(@NonNull LayoutInflater inflater) {
      View root = inflater.inflate(R.layout.dialog_list_viewed, null, false);
      return bind(root);
   }

   @NonNull
   @Override
   public final View getRoot() {
      return rootView;
   }
}
