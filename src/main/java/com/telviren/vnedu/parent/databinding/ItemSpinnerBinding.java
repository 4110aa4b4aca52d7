/*
 * Wraps the item_spinner layout, whose root is a single CheckedTextView, in a typed handle.
 * inflate builds the view and passes it to bind, which checks it for null and then casts it.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.viewbinding.ViewBinding;

import com.telviren.vnedu.parent.R;

public final class ItemSpinnerBinding implements ViewBinding {
  public final CheckedTextView rootView;

  public ItemSpinnerBinding(CheckedTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * A null parent with attachToRoot false returns the root unattached, so the caller must add it
   * to a container.
   */
  public static ItemSpinnerBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_spinner, null, false));
  }

  public static ItemSpinnerBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSpinnerBinding((CheckedTextView) rootView);
  }
}
