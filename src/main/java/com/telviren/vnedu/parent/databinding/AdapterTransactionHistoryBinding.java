/*
 * Binds the transaction-history row layout. inflate builds the view tree and hands it to bind,
 * which confirms that six required TextViews exist under the root before wrapping the root
 * LinearLayout. Only the root is kept: the found children are checked for presence and then
 * dropped, so anything else must be looked up again from getRoot().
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

public final class AdapterTransactionHistoryBinding implements ViewBinding {
   @NonNull
   public final LinearLayout rootView;

   public AdapterTransactionHistoryBinding(@NonNull LinearLayout rootView) {
      this.rootView = rootView;
   }

   @NonNull
   public static AdapterTransactionHistoryBinding bind(@NonNull View view) {
      // Holds the ID currently being checked, so when a lookup fails the exception below names
      // exactly that missing view.
      int id;
      id = R.id.tvTransDate;
      if ((TextView) ViewBindings.findChildViewById(view, R.id.tvTransDate) != null) {
         id = R.id.tvTransId;
         if ((TextView) ViewBindings.findChildViewById(view, R.id.tvTransId) != null) {
            id = R.id.tvTransName;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.tvTransName) != null) {
               id = R.id.tvTransStatus;
               if ((TextView) ViewBindings.findChildViewById(view, R.id.tvTransStatus) != null) {
                  id = R.id.tvTransTotalPrice;
                  if ((TextView) ViewBindings.findChildViewById(view, R.id.tvTransTotalPrice) != null) {
                     id = R.id.txtLoaiThanhToan;
                     if ((TextView) ViewBindings.findChildViewById(view, R.id.txtLoaiThanhToan) != null) {
                        // Reached only when all six lookups succeed; the cast throws
                        // ClassCastException if the passed root is not a LinearLayout.
                        return new AdapterTransactionHistoryBinding((LinearLayout) view);
                     }
                  }
               }
            }
         }
      }
      // Example: with tvTransDate and tvTransId present but tvTransName absent, id still holds
      // R.id.tvTransName here, so the message carries that resource name.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }

   @NonNull
   public static AdapterTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent is given and attachToRoot is false, so the root is returned detached and its
      // layout_ attributes are not turned into parent LayoutParams.
      View root = inflater.inflate(R.layout.adapter_transaction_history, null, false);
      return bind(root);
   }

   @NonNull
   @Override
   public final View getRoot() {
      return rootView;
   }
}
