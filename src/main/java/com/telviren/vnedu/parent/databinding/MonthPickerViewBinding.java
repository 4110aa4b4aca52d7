package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.view.MonthYearPicker.YearPickerView;

import unnamed.CoroutineUtils;

/**
 * Binding for month_picker_view, keeping only the root LinearLayout.
 */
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
    return bind(inflater.inflate(R.layout.month_picker_view, null, false));
  }

  @NonNull
  public static MonthPickerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_btn_lay;
      // The action_btn_lay lookup comes first, so its absence is reported before any other missing
      // view.
      RelativeLayout actionBtnLay = CoroutineUtils.findChildViewById(id, rootView);
      if (actionBtnLay == null) {
        break missingId;
      }

      id = R.id.cancel_action;
      TextView cancelAction = CoroutineUtils.findChildViewById(id, rootView);
      if (cancelAction == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = CoroutineUtils.findChildViewById(id, rootView);
      if (listview == null) {
        break missingId;
      }

      id = R.id.ok_action;
      TextView okAction = CoroutineUtils.findChildViewById(id, rootView);
      if (okAction == null) {
        break missingId;
      }

      id = R.id.picker_view;
      RelativeLayout pickerView = CoroutineUtils.findChildViewById(id, rootView);
      if (pickerView == null) {
        break missingId;
      }

      id = R.id.yearView;
      YearPickerView yearView = CoroutineUtils.findChildViewById(id, rootView);
      if (yearView == null) {
        break missingId;
      }

      // The root cast happens after every child check, so missing views are reported ahead of a
      // wrong root type.
      return new MonthPickerViewBinding((LinearLayout) rootView);
    }
    // id was last set to the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
