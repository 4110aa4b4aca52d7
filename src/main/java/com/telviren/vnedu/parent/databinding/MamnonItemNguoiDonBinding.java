/*
 * Binds a LinearLayout-rooted item layout. It checks, in order, for eight required children,
 * including a CircleImageView and a RelativeLayout. inflate creates the layout detached and
 * delegates to bind. bind stops at the first absent id and throws a NullPointerException naming
 * it; otherwise it wraps the root, which getRoot returns.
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

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.view.CircleImageView;

public final class MamnonItemNguoiDonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public MamnonItemNguoiDonBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MamnonItemNguoiDonBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated tree has no parent; the caller must attach getRoot() where it is shown.
    return bind(inflater.inflate(R.layout.mamnon_item_nguoi_don, null, false));
  }

  @NonNull
  public static MamnonItemNguoiDonBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup below jumps past the return to the error lines, with id naming the
    // failed child.
    missingId: {
      id = R.id.imgAvata;
      // Assigning to a CircleImageView adds a type check, so a view with this id of another class
      // throws ClassCastException rather than counting as missing.
      CircleImageView imgAvata = ViewBindings.findChildViewById(rootView, id);
      if (imgAvata == null) {
        break missingId;
      }

      id = R.id.imgMenu;
      ImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.layoutHocSinh;
      RelativeLayout layoutHocSinh = ViewBindings.findChildViewById(rootView, id);
      if (layoutHocSinh == null) {
        break missingId;
      }

      id = R.id.lnlContent;
      LinearLayout lnlContent = ViewBindings.findChildViewById(rootView, id);
      if (lnlContent == null) {
        break missingId;
      }

      id = R.id.txtFullName;
      TextView txtFullName = ViewBindings.findChildViewById(rootView, id);
      if (txtFullName == null) {
        break missingId;
      }

      id = R.id.txtQuanHe;
      TextView txtQuanHe = ViewBindings.findChildViewById(rootView, id);
      if (txtQuanHe == null) {
        break missingId;
      }

      id = R.id.txtSdt;
      TextView txtSdt = ViewBindings.findChildViewById(rootView, id);
      if (txtSdt == null) {
        break missingId;
      }

      id = R.id.txtSoLanDon;
      TextView txtSoLanDon = ViewBindings.findChildViewById(rootView, id);
      if (txtSoLanDon == null) {
        break missingId;
      }

      // Only reached after all eight children are found; the root itself must be a LinearLayout
      // for the cast to succeed.
      return new MamnonItemNguoiDonBinding((LinearLayout) rootView);
    }
    // Example: if imgAvata, imgMenu and layoutHocSinh exist but lnlContent does not, the message
    // names lnlContent's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
