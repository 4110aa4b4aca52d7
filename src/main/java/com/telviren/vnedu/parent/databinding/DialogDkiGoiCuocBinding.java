/*
 * Binds the dki_goi_cuoc dialog. bind confirms five children (a Button, an ImageView, a
 * LinearLayout, a RelativeLayout and a TextView) before wrapping the NestedScrollView root, and
 * inflate supplies a detached tree to bind. Nothing but the root is stored, so the children must
 * be fetched again from getRoot by ID.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class DialogDkiGoiCuocBinding implements ViewBinding {
   @NonNull
   public final NestedScrollView rootView;

   public DialogDkiGoiCuocBinding(@NonNull NestedScrollView rootView) {
      this.rootView = rootView;
   }

   @NonNull
   public static DialogDkiGoiCuocBinding bind(@NonNull View view) {
      // Holds the ID being checked, so the exception names the first lookup that returned null.
      int id;
      id = R.id.btnDkiGoiCuoc;
      if ((Button) ViewBindings.findChildViewById(view, R.id.btnDkiGoiCuoc) != null) {
         id = R.id.imgClose;
         if ((ImageView) ViewBindings.findChildViewById(view, R.id.imgClose) != null) {
            id = R.id.lnMain;
            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.lnMain) != null) {
               id = R.id.rtlTitle;
               if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.rtlTitle) != null) {
                  id = R.id.txtMsg;
                  if ((TextView) ViewBindings.findChildViewById(view, R.id.txtMsg) != null) {
                     return new DialogDkiGoiCuocBinding((NestedScrollView) view);
                  }
               }
            }
         }
      }
      // Example: if only txtMsg is missing, the first four checks pass and id ends as R.id.txtMsg,
      // so its resource name is appended to the message.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }

   @NonNull
   public static DialogDkiGoiCuocBinding inflate(@NonNull LayoutInflater inflater) {
      View root = inflater.inflate(R.layout.dialog_dki_goi_cuoc, null, false);
      return bind(root);
   }

   @NonNull
   @Override
   public final View getRoot() {
      return rootView;
   }
}
