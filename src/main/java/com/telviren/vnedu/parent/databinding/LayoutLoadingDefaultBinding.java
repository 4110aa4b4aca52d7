/*
 * Binds a layout whose RelativeLayout root holds a single required ProgressBar. bind confirms the
 * bar is present among the root's descendants and wraps the root, while inflate first builds the
 * tree from the layout resource.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class LayoutLoadingDefaultBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public LayoutLoadingDefaultBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static LayoutLoadingDefaultBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.layout_loading_default, null, false));
    }

    public static LayoutLoadingDefaultBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.initialProgressBar;
            ProgressBar initialProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (initialProgressBar == null) {
                break missingId;
            }
            return new LayoutLoadingDefaultBinding((RelativeLayout) rootView);
        }
        // Control reaches this point only through the break, so id still names the check that
        // failed. getResourceName turns it into the package:type/entry form that is appended to
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
