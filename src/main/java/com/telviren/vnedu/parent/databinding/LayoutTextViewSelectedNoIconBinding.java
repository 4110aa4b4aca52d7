/*
 * Binds a layout with a RelativeLayout root whose one required child is a TextView with id text.
 * bind checks that child and returns a binding over the root, or throws a NullPointerException
 * naming the absent id. inflate builds the tree from the layout resource and passes it to bind.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class LayoutTextViewSelectedNoIconBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public LayoutTextViewSelectedNoIconBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static LayoutTextViewSelectedNoIconBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.layout_text_view_selected_no_icon, null, false));
    }

    public static LayoutTextViewSelectedNoIconBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }
            // The returned binding keeps only the root; the TextView found above is not stored, so
            // each bind call does one lookup and nothing more.
            return new LayoutTextViewSelectedNoIconBinding((RelativeLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
