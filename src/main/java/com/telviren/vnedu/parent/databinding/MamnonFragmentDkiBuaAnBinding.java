/*
 * Binds the mamnon_fragment_dki_bua_an layout. inflate builds the view tree with no parent and
 * passes it to bind. bind looks up eight required child ids in a fixed order and, if every one is
 * found, wraps the RelativeLayout root. The first id that is not found stops the checks and
 * becomes a NullPointerException naming that resource. The binding object keeps only the root.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class MamnonFragmentDkiBuaAnBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; it is the same view whose children bind checked.
   */
  public final RelativeLayout rootView;

  public MamnonFragmentDkiBuaAnBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static MamnonFragmentDkiBuaAnBinding inflate(LayoutInflater inflater) {
    // Passing a null parent with attachToRoot false returns the layout root unattached, so the
    // caller must add it to a container.
    return bind(inflater.inflate(R.layout.mamnon_fragment_dki_bua_an, null, false));
  }

  public static MamnonFragmentDkiBuaAnBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below, while success
    // returns from inside it. The code after the block therefore runs only when a view is missing.
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the resource id of the
      // view that was not found.
      id = R.id.btnGui;
      Button btnGui = (Button) ViewBindings.findChildViewById(rootView, R.id.btnGui);
      if (btnGui == null) {
        break missingId;
      }

      // The cast comes after the btnGui check. If the root has the wrong type and btnGui is
      // missing, the missing id is reported; if btnGui is present, a ClassCastException is thrown
      // here instead.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.lnlBottom;
      LinearLayout lnlBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnlBottom);
      if (lnlBottom == null) {
        break missingId;
      }

      id = R.id.lnlEmpty;
      LinearLayout lnlEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnlEmpty);
      if (lnlEmpty == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.swiperefresh);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvNote);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.txtLuuY;
      TextView txtLuuY = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtLuuY);
      if (txtLuuY == null) {
        break missingId;
      }

      id = R.id.vgBuaAn;
      LinearLayout vgBuaAn = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.vgBuaAn);
      if (vgBuaAn == null) {
        break missingId;
      }

      return new MamnonFragmentDkiBuaAnBinding(root);
    }
    // getResourceName gives the package:type/entry form. For example, if lnlEmpty is absent, the
    // message ends with id/lnlEmpty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
