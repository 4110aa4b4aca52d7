/*
 * Binds the comment dialog layout. bind walks seven required children in a fixed sequence (an
 * EditText, two ImageViews, a LinearLayout, a ProgressBar, a RecyclerView and a RelativeLayout)
 * and returns a wrapper of the root only when every one is found. inflate builds the tree with no
 * parent and delegates to bind; getRoot returns the stored RelativeLayout root.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class DialogCommentBaiTapBinding implements ViewBinding {
   @NonNull
   public final RelativeLayout rootView;

   public DialogCommentBaiTapBinding(@NonNull RelativeLayout rootView) {
      this.rootView = rootView;
   }

   @NonNull
   public static DialogCommentBaiTapBinding bind(@NonNull View view) {
      // The check order decides which ID is reported: dialogEdComment is tested first and rtlTitle
      // last.
      int id;
      id = R.id.dialogEdComment;
      if ((EditText) ViewBindings.findChildViewById(view, R.id.dialogEdComment) != null) {
         id = R.id.imgClose;
         if ((ImageView) ViewBindings.findChildViewById(view, R.id.imgClose) != null) {
            id = R.id.imgComment;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.imgComment) != null) {
               id = R.id.lnlMain;
               if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.lnlMain) != null) {
                  id = R.id.progressBar;
                  if ((ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar) != null) {
                     id = R.id.recycler_view;
                     if ((RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view) != null) {
                        id = R.id.rtlTitle;
                        if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.rtlTitle) != null) {
                           // Only the root is kept; the seven looked-up children are discarded
                           // after their null checks.
                           return new DialogCommentBaiTapBinding((RelativeLayout) view);
                        }
                     }
                  }
               }
            }
         }
      }
      // Example: if recycler_view is absent, id was last set to R.id.recycler_view and rtlTitle is
      // never checked, so that name appears in the message.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }

   @NonNull
   public static DialogCommentBaiTapBinding inflate(@NonNull LayoutInflater inflater) {
      View root = inflater.inflate(R.layout.dialog_comment_bai_tap, null, false);
      return bind(root);
   }

   @NonNull
   @Override
   public final View getRoot() {
      return rootView;
   }
}
