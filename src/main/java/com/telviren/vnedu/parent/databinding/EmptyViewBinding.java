/*
 * Binds the empty_view layout, whose root must be a LinearLayout holding a TextView with id
 * tvNote; bind checks that one child and wraps the root.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class EmptyViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public EmptyViewBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.empty_view, null, false);
        return bind(root);
    }

    @NonNull
    public static EmptyViewBinding bind(@NonNull View rootView) {
        // Unlike bindings that cast at construction, the root is cast before any lookup, so a
        // non-LinearLayout root fails with ClassCastException even if tvNote is present.
        LinearLayout layout = (LinearLayout) rootView;
        int id;
        missingId:
        {
            id = R.id.tvNote;
            TextView tvNote = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNote == null) {
                break missingId;
            }

            return new EmptyViewBinding(layout);
        }
        // With a single check, the only id that can be reported here is tvNote.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
