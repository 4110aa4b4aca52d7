/*
 * Binds the item_so_danh_gia_muc_tieu_1 layout. bind requires two RadioButtons, rbDat and
 * rbKhongDat, and a TextView under the root before it wraps the LinearLayout root. inflate builds
 * the tree detached and calls bind. The first missing id stops the checks and is thrown as a
 * NullPointerException naming it.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ItemSoDanhGiaMucTieu1Binding implements ViewBinding {
  public final LinearLayout rootView;

  public ItemSoDanhGiaMucTieu1Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSoDanhGiaMucTieu1Binding inflate(@NonNull LayoutInflater inflater) {
    // The inflated tree has no parent, so the caller decides where to attach it.
    return bind(inflater.inflate(R.layout.item_so_danh_gia_muc_tieu_1, null, false));
  }

  @NonNull
  public static ItemSoDanhGiaMucTieu1Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out carries the current id to the throw. For example, a missing rbKhongDat is
    // reported after rbDat passed, and txtTenMucTieu is never checked.
    missingId: {
      id = R.id.rbDat;
      // A non-RadioButton view under this id makes the cast throw ClassCastException rather than
      // report a missing view.
      RadioButton rbDat = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.rbDat);
      if (rbDat == null) {
        break missingId;
      }

      id = R.id.rbKhongDat;
      RadioButton rbKhongDat = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.rbKhongDat);
      if (rbKhongDat == null) {
        break missingId;
      }

      id = R.id.txtTenMucTieu;
      TextView txtTenMucTieu = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtTenMucTieu);
      if (txtTenMucTieu == null) {
        break missingId;
      }

      // Reached after all three lookups succeed; the root must be a LinearLayout.
      return new ItemSoDanhGiaMucTieu1Binding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
