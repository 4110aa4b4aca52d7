/*
 * Binds a layout whose RelativeLayout root must contain a TimePicker, and refuses at bind time to
 * wrap a tree that lacks it. inflate creates the unattached view tree from the layout resource,
 * and bind then checks for the picker and stores the root.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TimePicker;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class LayoutTimePickerBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public LayoutTimePickerBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static LayoutTimePickerBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.layout_time_picker, null, false));
    }

    public static LayoutTimePickerBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.timePicker;
            TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
            if (timePicker == null) {
                break missingId;
            }

            return new LayoutTimePickerBinding((RelativeLayout) rootView);
        }
        // getResourceName turns the failing integer id back into its resource name, so the
        // exception message says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
