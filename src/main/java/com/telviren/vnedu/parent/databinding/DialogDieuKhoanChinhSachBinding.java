/*
 * Binds the dieu_khoan_chinh_sach dialog, whose root is a NestedScrollView. bind requires two
 * Buttons, an ImageView, a LinearLayout, a RelativeLayout and a TextView under it, checked one
 * after another. inflate creates a detached tree and passes it to bind, and getRoot returns the
 * scroll view.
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

public final class DialogDieuKhoanChinhSachBinding implements ViewBinding {
   @NonNull
   public final NestedScrollView rootView;

   public DialogDieuKhoanChinhSachBinding(@NonNull NestedScrollView rootView) {
      this.rootView = rootView;
   }

   @NonNull
   public static DialogDieuKhoanChinhSachBinding bind(@NonNull View view) {
      // Reassigned just before each lookup so a failure reports the ID of the view that was
      // actually missing.
      int id;
      id = R.id.btnDongY;
      if ((Button) ViewBindings.findChildViewById(view, R.id.btnDongY) != null) {
         id = R.id.btnXemChinhSach;
         if ((Button) ViewBindings.findChildViewById(view, R.id.btnXemChinhSach) != null) {
            id = R.id.imgClose;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.imgClose) != null) {
               id = R.id.lnMain;
               if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.lnMain) != null) {
                  id = R.id.rtlTitle;
                  if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.rtlTitle) != null) {
                     id = R.id.txtMsg;
                     if ((TextView) ViewBindings.findChildViewById(view, R.id.txtMsg) != null) {
                        // The cast requires the root to be a NestedScrollView; any other root type
                        // throws ClassCastException even when every child exists.
                        return new DialogDieuKhoanChinhSachBinding((NestedScrollView) view);
                     }
                  }
               }
            }
         }
      }
      // Example: with btnDongY found but btnXemChinhSach missing, the message names
      // btnXemChinhSach.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }

   @NonNull
   public static DialogDieuKhoanChinhSachBinding inflate(@NonNull LayoutInflater inflater) {
      // A null parent with attachToRoot false returns the inflated root itself.
      View root = inflater.inflate(R.layout.dialog_dieu_khoan_chinh_sach, null, false);
      return bind(root);
   }

   @NonNull
   @Override
   public final View getRoot() {
      return rootView;
   }
}
