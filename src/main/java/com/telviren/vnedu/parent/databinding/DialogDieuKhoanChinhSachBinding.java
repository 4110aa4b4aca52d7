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

import com.telviren.vnedu.parent.R;

import unnamed.CoroutineUtils;

/**
 * Root is a NestedScrollView; two Buttons, imgClose, lnMain, rtlTitle and txtMsg must be present
 * but are not kept.
 */
public final class DialogDieuKhoanChinhSachBinding implements ViewBinding {
   @NonNull
   public final NestedScrollView rootView;

   public DialogDieuKhoanChinhSachBinding(@NonNull NestedScrollView rootView) {
      this.rootView = rootView;
   }

   @NonNull
   public static DialogDieuKhoanChinhSachBinding bind(@NonNull View view) {
      // Holds the id being checked; after a failure it names the first missing view in the order
      // below.
      int id;
      id = R.id.btnDongY;
      if ((Button) CoroutineUtils.findView(R.id.btnDongY, view) != null) {
         id = R.id.btnXemChinhSach;
         if ((Button) CoroutineUtils.findView(R.id.btnXemChinhSach, view) != null) {
            id = R.id.imgClose;
            if ((ImageView) CoroutineUtils.findView(R.id.imgClose, view) != null) {
               id = R.id.lnMain;
               if ((LinearLayout) CoroutineUtils.findView(R.id.lnMain, view) != null) {
                  id = R.id.rtlTitle;
                  if ((RelativeLayout) CoroutineUtils.findView(R.id.rtlTitle, view) != null) {
                     id = R.id.txtMsg;
                     if ((TextView) CoroutineUtils.findView(R.id.txtMsg, view) != null) {
                        // Passing every check still throws ClassCastException if the root is not a
                        // NestedScrollView.
                        return new DialogDieuKhoanChinhSachBinding((NestedScrollView) view);
                     }
                  }
               }
            }
         }
      }
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }

   @NonNull
   public static DialogDieuKhoanChinhSachBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflated detached, with no parent to build LayoutParams for the root.
      View root = inflater.inflate(R.layout.dialog_dieu_khoan_chinh_sach, null, false);
      return bind(root);
   }

   @NonNull
   @Override
   public final View getRoot() {
      return rootView;
   }
}
