/*
 * Binds a LinearLayout-rooted item layout. bind checks three children in order: an ImageView
 * imgType, then the TextViews txtNhanXet and txtTuan. inflate builds the layout detached and
 * delegates to bind. The first missing child ends the checks with a NullPointerException naming
 * it; otherwise the root is wrapped and exposed through getRoot.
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

public final class MamnonItemPhieuBeNgoanTheoTuanBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public MamnonItemPhieuBeNgoanTheoTuanBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MamnonItemPhieuBeNgoanTheoTuanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new view stays detached until the caller adds it.
    return bind(inflater.inflate(R.layout.mamnon_item_phieu_be_ngoan_theo_tuan, null, false));
  }

  @NonNull
  public static MamnonItemPhieuBeNgoanTheoTuanBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks here, with id left at that child's id.
    missingId: {
      id = R.id.imgType;
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.txtNhanXet;
      TextView txtNhanXet = ViewBindings.findChildViewById(rootView, id);
      if (txtNhanXet == null) {
        break missingId;
      }

      id = R.id.txtTuan;
      TextView txtTuan = ViewBindings.findChildViewById(rootView, id);
      if (txtTuan == null) {
        break missingId;
      }

      // All three children exist at this point; the root must be a LinearLayout for the cast.
      return new MamnonItemPhieuBeNgoanTheoTuanBinding((LinearLayout) rootView);
    }
    // Example: if imgType is found but txtNhanXet is not, the message names txtNhanXet and txtTuan
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
