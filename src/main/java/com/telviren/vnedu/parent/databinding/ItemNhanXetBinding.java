/*
 * Binds the item_nhan_xet layout. bind requires two TextViews under the root, txtNoiDung and then
 * txtTenDanhMuc, and wraps the LinearLayout root once both are found. inflate creates the tree
 * detached and uses the same path. A missing id is thrown as a NullPointerException naming it.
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

public final class ItemNhanXetBinding implements ViewBinding {
  public final LinearLayout rootView;

  public ItemNhanXetBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNhanXetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so attaching the returned root is the caller's job.
    return bind(inflater.inflate(R.layout.item_nhan_xet, null, false));
  }

  @NonNull
  public static ItemNhanXetBinding bind(@NonNull View rootView) {
    int id;
    // If txtNoiDung is missing, id stays at R.id.txtNoiDung and txtTenDanhMuc is never looked up.
    missingId: {
      id = R.id.txtNoiDung;
      TextView txtNoiDung = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtNoiDung);
      if (txtNoiDung == null) {
        break missingId;
      }

      id = R.id.txtTenDanhMuc;
      TextView txtTenDanhMuc = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtTenDanhMuc);
      if (txtTenDanhMuc == null) {
        break missingId;
      }

      // Both views exist here; the root must be a LinearLayout for the cast to succeed.
      return new ItemNhanXetBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
