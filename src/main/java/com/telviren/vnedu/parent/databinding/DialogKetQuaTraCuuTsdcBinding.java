/*
 * Binds the ket_qua_tra_cuu_tsdc dialog. bind checks for an ImageView, a RelativeLayout and a
 * WebView beneath the root, then wraps the RelativeLayout root; inflate creates the tree without a
 * parent and calls bind.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class DialogKetQuaTraCuuTsdcBinding implements ViewBinding {
   @NonNull
   public final RelativeLayout rootView;

   public DialogKetQuaTraCuuTsdcBinding(@NonNull RelativeLayout rootView) {
      this.rootView = rootView;
   }

   @NonNull
   public static DialogKetQuaTraCuuTsdcBinding bind(@NonNull View view) {
      // Holds the ID being looked up so the exception reports which one is missing.
      int id;
      id = R.id.imgClose;
      if ((ImageView) ViewBindings.findChildViewById(view, R.id.imgClose) != null) {
         id = R.id.rtlTitle;
         if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.rtlTitle) != null) {
            id = R.id.webview;
            // The WebView is only checked for presence; its reference is not stored, so it must be
            // found again from getRoot.
            if ((WebView) ViewBindings.findChildViewById(view, R.id.webview) != null) {
               return new DialogKetQuaTraCuuTsdcBinding((RelativeLayout) view);
            }
         }
      }
      // Example: a missing webview gives a message ending in its resource name.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }

   @NonNull
   public static DialogKetQuaTraCuuTsdcBinding inflate(@NonNull LayoutInflater inflater) {
      View root = inflater.inflate(R.layout.dialog_ket_qua_tra_cuu_tsdc, null, false);
      return bind(root);
   }

   @NonNull
   @Override
   public final View getRoot() {
      return rootView;
   }
}
