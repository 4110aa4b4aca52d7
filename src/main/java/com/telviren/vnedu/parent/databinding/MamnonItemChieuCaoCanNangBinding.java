/*
 * Wraps the view tree of the mamnon_item_chieu_cao_can_nang layout. Unlike the LinearLayout-rooted
 * bindings beside it, this one expects a RelativeLayout root. inflate() builds the tree, and
 * bind() checks four TextView ids in order before wrapping the root. getRoot() returns that
 * RelativeLayout.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class MamnonItemChieuCaoCanNangBinding implements ViewBinding {
  public final RelativeLayout rootLayout;

  public MamnonItemChieuCaoCanNangBinding(RelativeLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }

  public static MamnonItemChieuCaoCanNangBinding inflate(LayoutInflater inflater) {
    // Inflated without a parent and left unattached, so the root's layout_ attributes take effect
    // only after the caller adds getRoot() to a container.
    return bind(inflater.inflate(R.layout.mamnon_item_chieu_cao_can_nang, null, false));
  }

  public static MamnonItemChieuCaoCanNangBinding bind(View rootView) {
    // Each required child view must be present; otherwise the first missing id is reported.
    int id;
    missingId: {
      id = R.id.txtLoaiCanNang;
      // Each of the four lookups must find a TextView. A view of another type under one of these
      // ids raises ClassCastException at its assignment.
      TextView txtLoaiCanNang = ViewBindings.findChildViewById(rootView, id);
      if (txtLoaiCanNang == null) {
        break missingId;
      }

      id = R.id.txtLoaiChieuCao;
      TextView txtLoaiChieuCao = ViewBindings.findChildViewById(rootView, id);
      if (txtLoaiChieuCao == null) {
        break missingId;
      }

      id = R.id.txtThangDo;
      TextView txtThangDo = ViewBindings.findChildViewById(rootView, id);
      if (txtThangDo == null) {
        break missingId;
      }

      id = R.id.txtThongTin;
      TextView txtThongTin = ViewBindings.findChildViewById(rootView, id);
      if (txtThongTin == null) {
        break missingId;
      }

      // A layout whose root is not a RelativeLayout fails at this cast, but only once all four ids
      // have been found.
      return new MamnonItemChieuCaoCanNangBinding((RelativeLayout) rootView);
    }
    // If txtThangDo and txtThongTin are both missing, txtThangDo is named because it is checked
    // third and txtThongTin fourth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
