/*
 * Wraps the view tree of the mamnon_item_bua_an_header layout. inflate() builds the tree and
 * bind() validates it. The three header LinearLayouts must all be found under the root before the
 * root, cast to LinearLayout, becomes the binding's only field.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class MamnonItemBuaAnHeaderBinding implements ViewBinding {
  public final LinearLayout rootLayout;

  public MamnonItemBuaAnHeaderBinding(LinearLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }

  public static MamnonItemBuaAnHeaderBinding inflate(LayoutInflater inflater) {
    // The null parent with attachToRoot false leaves the root's layout_ attributes unused, and the
    // caller is responsible for attaching getRoot().
    return bind(inflater.inflate(R.layout.mamnon_item_bua_an_header, null, false));
  }

  public static MamnonItemBuaAnHeaderBinding bind(View rootView) {
    // Each required child view must be present; otherwise the first missing id is reported.
    int id;
    missingId: {
      id = R.id.lnlHeaderBuaAn;
      LinearLayout lnlHeaderBuaAn = ViewBindings.findChildViewById(rootView, id);
      if (lnlHeaderBuaAn == null) {
        break missingId;
      }

      id = R.id.lnlHeaderChon;
      LinearLayout lnlHeaderChon = ViewBindings.findChildViewById(rootView, id);
      if (lnlHeaderChon == null) {
        break missingId;
      }

      id = R.id.lnlHeaderMonAn;
      LinearLayout lnlHeaderMonAn = ViewBindings.findChildViewById(rootView, id);
      if (lnlHeaderMonAn == null) {
        break missingId;
      }

      // The root cast comes after the three lookups, so a non-LinearLayout root is reported as
      // ClassCastException only when all three children exist.
      return new MamnonItemBuaAnHeaderBinding((LinearLayout) rootView);
    }
    // If lnlHeaderBuaAn is absent, the block exits at the first check and its name is reported,
    // even when the other two are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
