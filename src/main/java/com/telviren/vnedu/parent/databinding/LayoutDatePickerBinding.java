/*
 * Wraps a layout resource whose RelativeLayout root must contain one DatePicker, and checks at
 * bind time that the picker is there before giving access to the root. Callers either inflate the
 * resource through inflate, which hands the tree to bind, or pass an already inflated view
 * straight to bind. The binding then holds only the root view.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class LayoutDatePickerBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public LayoutDatePickerBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static LayoutDatePickerBinding inflate(LayoutInflater inflater) {
        // Passing a null parent with attachToRoot false returns the inflated root unattached, so
        // the caller must add getRoot() to a container itself.
        return bind(inflater.inflate(R.layout.layout_date_picker, null, false));
    }

    public static LayoutDatePickerBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.datePicker;
            DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
            if (datePicker == null) {
                break missingId;
            }
            return new LayoutDatePickerBinding((RelativeLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
