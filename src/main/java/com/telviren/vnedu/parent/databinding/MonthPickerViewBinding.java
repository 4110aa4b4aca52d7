/*
 * Binds a LinearLayout-rooted picker layout. bind requires six children, checked in order:
 * action_btn_lay, cancel_action, listview, ok_action, picker_view and yearView. Among them are a
 * ListView and a YearPickerView. inflate builds the layout detached and calls bind. The first
 * absent child is reported by resource name in a NullPointerException; when all six exist, only
 * the root is wrapped and returned via getRoot.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.view.MonthYearPicker.YearPickerView;

public final class MonthPickerViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public MonthPickerViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthPickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated tree has no parent, so the caller must attach it.
    return bind(inflater.inflate(R.layout.month_picker_view, null, false));
  }

  @NonNull
  public static MonthPickerViewBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks here, and id still holds the id that failed.
    missingId: {
      id = R.id.action_btn_lay;
      RelativeLayout actionBtnLay = ViewBindings.findChildViewById(rootView, id);
      if (actionBtnLay == null) {
        break missingId;
      }

      id = R.id.cancel_action;
      TextView cancelAction = ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.ok_action;
      TextView okAction = ViewBindings.findChildViewById(rootView, id);
      if (okAction == null) {
        break missingId;
      }

      id = R.id.picker_view;
      RelativeLayout pickerView = ViewBindings.findChildViewById(rootView, id);
      if (pickerView == null) {
        break missingId;
      }

      id = R.id.yearView;
      // Assigning to YearPickerView adds a type check, so a view with this id of another class
      // throws ClassCastException.
      YearPickerView yearView = ViewBindings.findChildViewById(rootView, id);
      if (yearView == null) {
        break missingId;
      }

      // All six children were found; the root must be a LinearLayout for this cast.
      return new MonthPickerViewBinding((LinearLayout) rootView);
    }
    // Example: if action_btn_lay and cancel_action exist but listview does not, the message names
    // listview and the last three ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
