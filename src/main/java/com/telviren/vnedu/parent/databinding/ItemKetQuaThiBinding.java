/*
 * Binds the item_ket_qua_thi layout. inflate builds that tree with no parent and passes its root
 * to bind. bind checks, in a fixed order, that seven LinearLayout rows and seven TextViews exist
 * under the root, then wraps the root. The check is all or nothing: the first id that is not found
 * ends the labeled block and becomes a NullPointerException naming that id, so no binding is built
 * over a partial layout. The instance keeps only the root LinearLayout, which getRoot returns.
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

public final class ItemKetQuaThiBinding implements ViewBinding {
  /**
   * Root of the inflated or supplied tree; being final, a binding always refers to the same view
   * tree for its whole life.
   */
  public final LinearLayout rootView;

  public ItemKetQuaThiBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKetQuaThiBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the new tree detached, so the caller must add
    // getRoot() to a container itself.
    return bind(inflater.inflate(R.layout.item_ket_qua_thi, null, false));
  }

  @NonNull
  public static ItemKetQuaThiBinding bind(@NonNull View rootView) {
    // Holds the id being looked up when a lookup fails. Each step sets it before its lookup, so
    // the throw after the block names the view that was actually missing.
    int id;
    // This labeled block is not a loop: break missingId jumps past the return straight to the
    // throw. The label and the later String local can share a name because Java keeps labels in
    // their own namespace.
    missingId: {
      id = R.id.lnlCMND;
      // If a view with this id exists but has another type, this cast throws ClassCastException
      // instead of the NullPointerException below.
      LinearLayout lnlCMND = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnlCMND);
      if (lnlCMND == null) {
        break missingId;
      }

      id = R.id.lnlCumthi;
      LinearLayout lnlCumthi = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnlCumthi);
      if (lnlCumthi == null) {
        break missingId;
      }

      id = R.id.lnlDiemThi;
      LinearLayout lnlDiemThi = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnlDiemThi);
      if (lnlDiemThi == null) {
        break missingId;
      }

      id = R.id.lnlGioiTinh;
      LinearLayout lnlGioiTinh = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnlGioiTinh);
      if (lnlGioiTinh == null) {
        break missingId;
      }

      id = R.id.lnlHoTen;
      LinearLayout lnlHoTen = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnlHoTen);
      if (lnlHoTen == null) {
        break missingId;
      }

      id = R.id.lnlNgaySinh;
      LinearLayout lnlNgaySinh = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnlNgaySinh);
      if (lnlNgaySinh == null) {
        break missingId;
      }

      id = R.id.lnlXepHang;
      LinearLayout lnlXepHang = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnlXepHang);
      if (lnlXepHang == null) {
        break missingId;
      }

      id = R.id.txtCMND;
      TextView txtCMND = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtCMND);
      if (txtCMND == null) {
        break missingId;
      }

      id = R.id.txtCumThi;
      TextView txtCumThi = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtCumThi);
      if (txtCumThi == null) {
        break missingId;
      }

      id = R.id.txtDiem;
      TextView txtDiem = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtDiem);
      if (txtDiem == null) {
        break missingId;
      }

      id = R.id.txtFullName;
      TextView txtFullName = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtFullName);
      if (txtFullName == null) {
        break missingId;
      }

      id = R.id.txtGioiTinh;
      TextView txtGioiTinh = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtGioiTinh);
      if (txtGioiTinh == null) {
        break missingId;
      }

      id = R.id.txtNgaySinh;
      TextView txtNgaySinh = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtNgaySinh);
      if (txtNgaySinh == null) {
        break missingId;
      }

      id = R.id.txtXepHang;
      TextView txtXepHang = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtXepHang);
      if (txtXepHang == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast assumes the layout's root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ItemKetQuaThiBinding((LinearLayout) rootView);
    }
    // The message uses the resource name of id. For example, if the fifth lookup returns null, the
    // message ends in com.telviren.vnedu.parent:id/lnlHoTen.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view ends here, whatever its place in the order. A layout missing several
    // views reports only the first in this sequence, so restoring that one may expose the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
