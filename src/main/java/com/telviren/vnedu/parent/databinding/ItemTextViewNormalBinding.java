/*
 * Binds the item_text_view_normal layout, a LinearLayout root that holds a txtName text view.
 * inflate creates it with no parent, and bind checks that child before wrapping the root.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ItemTextViewNormalBinding implements ViewBinding {
  public final LinearLayout rootView;

  public ItemTextViewNormalBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemTextViewNormalBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_text_view_normal, null, false));
  }

  public static ItemTextViewNormalBinding bind(View rootView) {
    // With only one required child there is no labeled block. A null lookup throws at once with
    // txtName's resource name, and a view with that id that is not a TextView fails the cast
    // instead.
    TextView txtName = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtName);
    if (txtName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.txtName);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ItemTextViewNormalBinding((LinearLayout) rootView);
  }
}
