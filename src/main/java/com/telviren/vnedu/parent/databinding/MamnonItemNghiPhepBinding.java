/*
 * Binds a LinearLayout-rooted list item. inflate builds the layout without a parent and passes it
 * to bind, which checks seven required children in order. The first missing child stops the checks
 * and is reported by resource name. Otherwise the root is wrapped, and getRoot returns it.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class MamnonItemNghiPhepBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public MamnonItemNghiPhepBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MamnonItemNghiPhepBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params, and
    // attaching the view is left to the caller.
    return bind(inflater.inflate(R.layout.mamnon_item_nghi_phep, null, false));
  }

  @NonNull
  public static MamnonItemNghiPhepBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of this block, leaving id set to the child that failed.
    missingId: {
      id = R.id.imgStatus;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtGiaoVienXacNhan;
      TextView txtGiaoVienXacNhan = ViewBindings.findChildViewById(rootView, id);
      if (txtGiaoVienXacNhan == null) {
        break missingId;
      }

      id = R.id.txtLyDoTuChoi;
      TextView txtLyDoTuChoi = ViewBindings.findChildViewById(rootView, id);
      if (txtLyDoTuChoi == null) {
        break missingId;
      }

      id = R.id.txtSoNgaynghi;
      TextView txtSoNgaynghi = ViewBindings.findChildViewById(rootView, id);
      if (txtSoNgaynghi == null) {
        break missingId;
      }

      id = R.id.viewStatsus;
      // Looked up as a plain View, so a view of any type with this id passes the check.
      View viewStatsus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatsus == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; a root that is not a LinearLayout fails the
      // cast with ClassCastException.
      return new MamnonItemNghiPhepBinding((LinearLayout) rootView);
    }
    // getResourceName turns the numeric id into a readable name for the message. Example: a
    // missing txtDate gives a message ending in id/txtDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
