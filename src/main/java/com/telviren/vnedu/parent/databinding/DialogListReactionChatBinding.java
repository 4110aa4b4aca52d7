/*
 * Binds the reaction-list dialog. bind checks seven children in a fixed order, among them a
 * TabLayout tabs and a CustomWrapContentViewPager viewpager, and returns a wrapper of the
 * RelativeLayout root only when all are found. inflate builds a detached tree and delegates to
 * bind, and getRoot returns the stored root. The tabs and pager are not kept, so code wiring them
 * together must look them up again.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.view.CustomWrapContentViewPager;

public final class DialogListReactionChatBinding implements ViewBinding {
   @NonNull
   public final RelativeLayout rootView;

   public DialogListReactionChatBinding(@NonNull RelativeLayout rootView) {
      this.rootView = rootView;
   }

   @NonNull
   public static DialogListReactionChatBinding bind(@NonNull View view) {
      // Holds the ID under test so a failure reports the first missing view.
      int id;
      id = R.id.imgClose;
      if ((ImageView) ViewBindings.findChildViewById(view, R.id.imgClose) != null) {
         id = R.id.lnlMain;
         if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.lnlMain) != null) {
            id = R.id.rtlTabs;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.rtlTabs) != null) {
               id = R.id.rtlTitle;
               if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.rtlTitle) != null) {
                  id = R.id.tabs;
                  if ((TabLayout) ViewBindings.findChildViewById(view, R.id.tabs) != null) {
                     id = R.id.txtSoLuongReaction;
                     if ((TextView) ViewBindings.findChildViewById(view, R.id.txtSoLuongReaction) != null) {
                        id = R.id.viewpager;
                        // The cast is to CustomWrapContentViewPager, so a view of any other class
                        // with this ID throws ClassCastException here.
                        if ((CustomWrapContentViewPager) ViewBindings.findChildViewById(view, R.id.viewpager) != null) {
                           return new DialogListReactionChatBinding((RelativeLayout) view);
                        }
                     }
                  }
               }
            }
         }
      }
      // Example: with tabs present but txtSoLuongReaction absent, id stays R.id.txtSoLuongReaction
      // and viewpager is never checked.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }

   @NonNull
   public static DialogListReactionChatBinding inflate(@NonNull LayoutInflater inflater) {
      View root = inflater.inflate(R.layout.dialog_list_reaction_chat, null, false);
      return bind(root);
   }

   @NonNull
   @Override
   public final View getRoot() {
      return rootView;
   }
}
