/*
 * Binds a LinearLayout-rooted item layout that needs one child, the TextView txtNoiDung. inflate
 * builds it detached and passes it to bind. bind throws a NullPointerException naming the id if
 * that child is absent, and otherwise wraps the root.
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

public final class MamnonItemPbnNxThangBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public MamnonItemPbnNxThangBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MamnonItemPbnNxThangBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root has no parent; adding it to the screen is up to the caller.
    return bind(inflater.inflate(R.layout.mamnon_item_pbn_nx_thang, null, false));
  }

  @NonNull
  public static MamnonItemPbnNxThangBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block is the only way to reach the error lines below.
    missingId: {
      id = R.id.txtNoiDung;
      TextView txtNoiDung = ViewBindings.findChildViewById(rootView, id);
      if (txtNoiDung == null) {
        break missingId;
      }

      // Reached once txtNoiDung is found; the root must be a LinearLayout or the cast fails.
      return new MamnonItemPbnNxThangBinding((LinearLayout) rootView);
    }
    // With a single lookup, a failure here always names txtNoiDung.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
