/*
 * Wraps a layout whose root is itself a TextView, so the binding holds no child references.
 * inflate builds the view without a parent and passes it to bind, which rejects null with a
 * NullPointerException and otherwise casts the root to TextView.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.telviren.vnedu.parent.R;

import androidx.viewbinding.ViewBinding;

public final class YearLabelTextViewBinding implements ViewBinding {
  public final TextView rootView;

  @Override
  public final View getRoot() {
    return this.rootView;
  }

  public YearLabelTextViewBinding(TextView rootView) {
    this.rootView = rootView;
  }

  public static YearLabelTextViewBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new YearLabelTextViewBinding((TextView) rootView);
  }

  public static YearLabelTextViewBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.year_label_text_view, null, false);
    return bind(root);
  }
}
