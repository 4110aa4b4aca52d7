/*
 * Binds the alert layout. inflate creates the tree without a parent and passes it to bind, which
 * verifies four TextViews in a fixed order and then wraps the root LinearLayout, exposed through
 * getRoot.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class AlertLayoutBinding implements ViewBinding {
   @NonNull
   public final LinearLayout rootView;

   public AlertLayoutBinding(@NonNull LinearLayout rootView) {
      this.rootView = rootView;
   }

   @NonNull
   public static AlertLayoutBinding bind(@NonNull View view) {
      // Updated before each lookup so the thrown message reports the first ID that was not found,
      // not the last one listed.
      int id;
      id = R.id.tvCancel;
      if ((TextView) ViewBindings.findChildViewById(view, R.id.tvCancel) != null) {
         id = R.id.tvConfirm;
         if ((TextView) ViewBindings.findChildViewById(view, R.id.tvConfirm) != null) {
            id = R.id.tvMessage;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.tvMessage) != null) {
               id = R.id.tvTitle;
               if ((TextView) ViewBindings.findChildViewById(view, R.id.tvTitle) != null) {
                  // A child with the right ID but another type fails at its cast with
                  // ClassCastException rather than the NullPointerException below.
                  return new AlertLayoutBinding((LinearLayout) view);
               }
            }
         }
      }
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }

   @NonNull
   public static AlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      View root = inflater.inflate(R.layout.alert_layout, null, false);
      return bind(root);
   }

   @NonNull
   @Override
   public final View getRoot() {
      return rootView;
    }
}
