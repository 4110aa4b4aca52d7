/*
 * Binds the item_ne_nep_hs layout. bind confirms that seven TextViews are present under the root,
 * in a fixed order, and wraps the LinearLayout root only if all are found. inflate inflates
 * without a parent and delegates to bind. The first absent id is reported through a
 * NullPointerException carrying its resource name. getRoot returns the single stored root.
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

public final class ItemNeNepHsBinding implements ViewBinding {
  public final LinearLayout rootView;

  public ItemNeNepHsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNeNepHsBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned tree is detached, so it is not shown until the caller attaches it.
    return bind(inflater.inflate(R.layout.item_ne_nep_hs, null, false));
  }

  @NonNull
  public static ItemNeNepHsBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress so a break leaves the failed id for the message after the
    // block.
    missingId: {
      id = R.id.txtGhiChu;
      // Each cast throws ClassCastException if a view with this id exists but is not a TextView.
      TextView txtGhiChu = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtGhiChu);
      if (txtGhiChu == null) {
        break missingId;
      }

      id = R.id.txtLabelGhiChu;
      TextView txtLabelGhiChu = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtLabelGhiChu);
      if (txtLabelGhiChu == null) {
        break missingId;
      }

      id = R.id.txtLabelLoiViPham;
      TextView txtLabelLoiViPham = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtLabelLoiViPham);
      if (txtLabelLoiViPham == null) {
        break missingId;
      }

      id = R.id.txtLabelSoLanViPham;
      TextView txtLabelSoLanViPham = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtLabelSoLanViPham);
      if (txtLabelSoLanViPham == null) {
        break missingId;
      }

      // Example: with txtNgayViPham absent, the three label views and txtGhiChu have passed, and
      // the message names txtNgayViPham while the last two are never searched.
      id = R.id.txtNgayViPham;
      TextView txtNgayViPham = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtNgayViPham);
      if (txtNgayViPham == null) {
        break missingId;
      }

      id = R.id.txtSoLuotViPham;
      TextView txtSoLuotViPham = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtSoLuotViPham);
      if (txtSoLuotViPham == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtTitle);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached after all seven lookups succeed; the root itself must be a LinearLayout.
      return new ItemNeNepHsBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in this order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
