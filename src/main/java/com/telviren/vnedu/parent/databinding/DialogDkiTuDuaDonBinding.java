/*
 * Binds the dki_tu_dua_don dialog. bind checks a Button, two AppCompatCheckBoxes, an ImageView, a
 * LinearLayout and a RelativeLayout in that order, then wraps the NestedScrollView root. inflate
 * inflates without a parent and forwards to bind; getRoot returns the stored scroll view.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class DialogDkiTuDuaDonBinding implements ViewBinding {
   @NonNull
   public final NestedScrollView rootView;

   public DialogDkiTuDuaDonBinding(@NonNull NestedScrollView rootView) {
      this.rootView = rootView;
   }

   @NonNull
   public static DialogDkiTuDuaDonBinding bind(@NonNull View view) {
      // Tracks the ID under test so the thrown message identifies the missing view.
      int id;
      id = R.id.btnLogin;
      if ((Button) ViewBindings.findChildViewById(view, R.id.btnLogin) != null) {
         id = R.id.chkBoxTuDon;
         // The checkbox lookups cast to AppCompatCheckBox, so a view with this ID of another class
         // throws ClassCastException here instead of reaching the missing-view message.
         if ((AppCompatCheckBox) ViewBindings.findChildViewById(view, R.id.chkBoxTuDon) != null) {
            id = R.id.chkBoxTuDua;
            if ((AppCompatCheckBox) ViewBindings.findChildViewById(view, R.id.chkBoxTuDua) != null) {
               id = R.id.imgClose;
               if ((ImageView) ViewBindings.findChildViewById(view, R.id.imgClose) != null) {
                  id = R.id.lnMain;
                  if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.lnMain) != null) {
                     id = R.id.rtlTitle;
                     if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.rtlTitle) != null) {
                        return new DialogDkiTuDuaDonBinding((NestedScrollView) view);
                     }
                  }
               }
            }
         }
      }
      // Example: btnLogin and chkBoxTuDon present but chkBoxTuDua absent leaves id at
      // R.id.chkBoxTuDua, and the later three views are never checked.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }

   @NonNull
   public static DialogDkiTuDuaDonBinding inflate(@NonNull LayoutInflater inflater) {
      View root = inflater.inflate(R.layout.dialog_dki_tu_dua_don, null, false);
      return bind(root);
   }

   @NonNull
   @Override
   public final View getRoot() {
      return rootView;
   }
}
