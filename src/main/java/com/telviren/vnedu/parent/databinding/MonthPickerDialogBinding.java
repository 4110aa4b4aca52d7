/*
 * Wraps a layout whose root is itself a MonthPickerView, with no child checks. inflate builds the
 * layout detached and bind casts the root to that type.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.view.MonthYearPicker.MonthPickerView;

public final class MonthPickerDialogBinding implements ViewBinding {
  @NonNull
  public final MonthPickerView rootView;

  public MonthPickerDialogBinding(@NonNull MonthPickerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.month_picker_dialog, null, false));
  }

  @NonNull
  public static MonthPickerDialogBinding bind(@NonNull View rootView) {
    // The explicit check yields a NullPointerException naming the argument, even when a caller
    // ignores @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a MonthPickerView.
    MonthPickerView monthPickerView = (MonthPickerView) rootView;

    return new MonthPickerDialogBinding(monthPickerView);
  }
}
