/*
 * Binds the time-choosing dialog. bind confirms two Buttons, a LinearLayout and a ViewPager in
 * that order before wrapping the RelativeLayout root, and inflate produces a detached tree for it.
 * The children are only checked for presence and their references are not stored, so code needing
 * the pager or buttons must find them again from getRoot.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.telviren.vnedu.parent.R;

public final class DialogChooseTimeBinding implements ViewBinding {
   @NonNull
   public final RelativeLayout rootView;

   public DialogChooseTimeBinding(@NonNull RelativeLayout rootView) {
      this.rootView = rootView;
   }

   @NonNull
   public static DialogChooseTimeBinding bind(@NonNull View view) {
      // Holds the ID in progress so the failure message names the first missing view.
      int id;
      id = R.id.btnCancel;
      if ((Button) ViewBindings.findChildViewById(view, R.id.btnCancel) != null) {
         id = R.id.btnChoose;
         if ((Button) ViewBindings.findChildViewById(view, R.id.btnChoose) != null) {
            id = R.id.layoutChoose;
            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutChoose) != null) {
               id = R.id.viewPager;
               if ((ViewPager) ViewBindings.findChildViewById(view, R.id.viewPager) != null) {
                  return new DialogChooseTimeBinding((RelativeLayout) view);
               }
            }
         }
      }
      // Example: both buttons and layoutChoose present but viewPager absent gives a message ending
      // in the viewPager resource name.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }

   @NonNull
   public static DialogChooseTimeBinding inflate(@NonNull LayoutInflater inflater) {
      View root = inflater.inflate(R.layout.dialog_choose_time, null, false);
      return bind(root);
   }

   @NonNull
   @Override
   public final View getRoot() {
      return rootView;
   }
}
