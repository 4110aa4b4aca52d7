/*
 * Binds a LinearLayout-rooted layout holding three required TextViews: txtDiaDiem, txtGioDon and
 * txtGioTra, checked in that order. inflate creates the layout detached and passes it to bind.
 * bind throws a NullPointerException naming the first absent id, or wraps the root, which getRoot
 * then returns.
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

public final class MamnonXeDuaDonMarkerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public MamnonXeDuaDonMarkerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MamnonXeDuaDonMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the caller owns attaching or otherwise using the returned root.
    return bind(inflater.inflate(R.layout.mamnon_xe_dua_don_marker, null, false));
  }

  @NonNull
  public static MamnonXeDuaDonMarkerBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block leaves id at the child that was not found.
    missingId: {
      id = R.id.txtDiaDiem;
      TextView txtDiaDiem = ViewBindings.findChildViewById(rootView, id);
      if (txtDiaDiem == null) {
        break missingId;
      }

      id = R.id.txtGioDon;
      TextView txtGioDon = ViewBindings.findChildViewById(rootView, id);
      if (txtGioDon == null) {
        break missingId;
      }

      id = R.id.txtGioTra;
      TextView txtGioTra = ViewBindings.findChildViewById(rootView, id);
      if (txtGioTra == null) {
        break missingId;
      }

      // Runs only when all three TextViews are found; a root that is not a LinearLayout fails the
      // cast.
      return new MamnonXeDuaDonMarkerBinding((LinearLayout) rootView);
    }
    // Example: with txtDiaDiem and txtGioDon present and txtGioTra missing, the message names
    // txtGioTra.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
