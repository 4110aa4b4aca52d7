/*
 * Binds a LinearLayout-rooted item layout that requires one TextView, txtName. inflate builds the
 * layout detached and hands it to bind. bind checks for the child and wraps the root, or throws a
 * NullPointerException naming txtName if it is absent.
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

public final class MamnonItemThucDonDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public MamnonItemThucDonDetailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MamnonItemThucDonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The new view has no parent and must be attached by the caller.
    return bind(inflater.inflate(R.layout.mamnon_item_thuc_don_detail, null, false));
  }

  @NonNull
  public static MamnonItemThucDonDetailBinding bind(@NonNull View rootView) {
    int id;
    // The only exit to the error lines below is a break from this labelled block.
    missingId: {
      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Reached when txtName exists; the root must be a LinearLayout or the cast throws.
      return new MamnonItemThucDonDetailBinding((LinearLayout) rootView);
    }
    // Only one id is checked, so any failure message names txtName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
