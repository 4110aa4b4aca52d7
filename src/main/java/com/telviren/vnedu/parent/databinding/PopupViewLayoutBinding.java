/*
 * Wraps the popup view layout. bind requires a TextView with ID tvDkNghiPhep under the
 * LinearLayout root and otherwise throws a NullPointerException built from that ID's resource
 * name.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class PopupViewLayoutBinding implements ViewBinding {
  public final LinearLayout rootView;

  public PopupViewLayoutBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static PopupViewLayoutBinding inflate(LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no parent to build parameters from,
    // and the view is returned unattached.
    return bind(inflater.inflate(R.layout.popup_view_layout, null, false));
  }

  public static PopupViewLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tvDkNghiPhep;
      TextView tvDkNghiPhep = ViewBindings.findChildViewById(rootView, id);
      if (tvDkNghiPhep == null) {
        break missingId;
      }

      return new PopupViewLayoutBinding((LinearLayout) rootView);
    }
    // getResourceName gives the package-qualified form, such as
    // com.telviren.vnedu.parent:id/tvDkNghiPhep.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
