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

import com.telviren.vnedu.parent.R;

import unnamed.CoroutineUtils;

/**
 * Validates seven required children of dialog_comment_bai_tap and holds only the RelativeLayout
 * root.
 */
public final class DialogCommentBaiTapBinding implements ViewBinding {
   @NonNull
   public final RelativeLayout rootView;

   public DialogCommentBaiTapBinding(@NonNull RelativeLayout rootView) {
      this.rootView = rootView;
   }

   @NonNull
   public static DialogCommentBaiTapBinding bind(@NonNull View view) {
      // Updated before every check so the message names the first absent id: dialogEdComment,
      // imgClose, imgComment, lnlMain, progressBar, recycler_view, then rtlTitle.
      int id;
      id = R.id.dialogEdComment;
      if ((EditText) CoroutineUtils.findView(R.id.dialogEdComment, view) != null) {
         id = R.id.imgClose;
         if ((ImageView) CoroutineUtils.findView(R.id.imgClose, view) != null) {
            id = R.id.imgComment;
            if ((ImageView) CoroutineUtils.findView(R.id.imgComment, view) != null) {
               id = R.id.lnlMain;
               if ((LinearLayout) CoroutineUtils.findView(R.id.lnlMain, view) != null) {
                  id = R.id.progressBar;
                  if ((ProgressBar) CoroutineUtils.findView(R.id.progressBar, view) != null) {
                     id = R.id.recycler_view;
                     if ((RecyclerView) CoroutineUtils.findView(R.id.recycler_view, view) != null) {
                        id = R.id.rtlTitle;
                        if ((RelativeLayout) CoroutineUtils.findView(R.id.rtlTitle, view) != null) {
                           return new DialogCommentBaiTapBinding((RelativeLayout) view);
                        }
                     }
                  }
               }
            }
         }
      }
      // getResourceName gives the full package:type/entry name of the missing id.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }

   @NonNull
   public static DialogCommentBaiTapBinding inflate(@NonNull LayoutInflater inflater) {
      // Null parent and attachToRoot false: nothing is attached and no parent LayoutParams are
      // made.
      View root = inflater.inflate(R.layout.dialog_comment_bai_tap, null, false);
      return bind(root);
   }

   @NonNull
   @Override
   public final View getRoot() {
      return rootView;
   }
}
