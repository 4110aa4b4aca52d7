/*
 * Wraps the view tree of the mamnon_item_bua_an layout. inflate() builds the tree and hands it to
 * bind(). bind() checks that chkBoxDki, txtBuaAn and txtMonAn resolve under the root, in that
 * order, before wrapping the root as a LinearLayout returned by getRoot().
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class MamnonItemBuaAnBinding implements ViewBinding {
  public final LinearLayout rootLayout;

  public MamnonItemBuaAnBinding(LinearLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }

  public static MamnonItemBuaAnBinding inflate(LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the root's layout_ attributes are dropped until
    // the caller places getRoot() in a container.
    return bind(inflater.inflate(R.layout.mamnon_item_bua_an, null, false));
  }

  public static MamnonItemBuaAnBinding bind(View rootView) {
    // Each required child view must be present; otherwise the first missing id is reported.
    int id;
    missingId: {
      id = R.id.chkBoxDki;
      // A view with this id that is not an AppCompatCheckBox causes ClassCastException here,
      // because the generic lookup result is cast to the declared type.
      AppCompatCheckBox chkBoxDki = ViewBindings.findChildViewById(rootView, id);
      if (chkBoxDki == null) {
        break missingId;
      }

      id = R.id.txtBuaAn;
      TextView txtBuaAn = ViewBindings.findChildViewById(rootView, id);
      if (txtBuaAn == null) {
        break missingId;
      }

      id = R.id.txtMonAn;
      TextView txtMonAn = ViewBindings.findChildViewById(rootView, id);
      if (txtMonAn == null) {
        break missingId;
      }

      return new MamnonItemBuaAnBinding((LinearLayout) rootView);
    }
    // Names whichever of the three ids was checked last. For example, if only txtMonAn is missing,
    // the message carries its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
