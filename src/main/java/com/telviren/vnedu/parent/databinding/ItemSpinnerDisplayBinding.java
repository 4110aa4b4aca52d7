/*
 * Wraps the item_spinner_display layout, whose root is one TextView, in a typed handle. inflate
 * creates the view without a parent and passes it to bind.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.telviren.vnedu.parent.R;

public final class ItemSpinnerDisplayBinding implements ViewBinding {
  public final TextView rootView;

  public ItemSpinnerDisplayBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemSpinnerDisplayBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_spinner_display, null, false));
  }

  /**
   * A null view fails here with a NullPointerException whose message is rootView. A view that is
   * not a TextView fails the cast below with ClassCastException.
   */
  public static ItemSpinnerDisplayBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSpinnerDisplayBinding((TextView) rootView);
  }
}
