/*
 * Validates a layout_alert_rename_group view tree and wraps its LinearLayout root. The tree must
 * contain an EditText, a Material TextInputLayout and three TextViews. inflate creates the tree
 * without a parent and hands it to bind. bind keeps only the root for getRoot, or throws a
 * NullPointerException naming the first absent id.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.telviren.vnedu.parent.R;

public final class LayoutAlertRenameGroupBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public static LayoutAlertRenameGroupBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflated detached, with a null parent and attachToRoot false, before validation.
        return bind(layoutInflater.inflate(R.layout.layout_alert_rename_group, null, false));
    }

    /**
     * Fails with ClassCastException if inputName is not an EditText, inputlayoutName is not a
     * TextInputLayout, a label is not a TextView, or the root is not a LinearLayout.
     */
    @NonNull
    public static LayoutAlertRenameGroupBinding bind(@NonNull View view) {
        // The input field is checked before its TextInputLayout wrapper, so a layout missing both
        // reports inputName.
        int i = R.id.inputName;
        if (((EditText) ViewBindings.findChildViewById(view, i)) != null) {
            i = R.id.inputlayoutName;
            if (((TextInputLayout) ViewBindings.findChildViewById(view, i)) != null) {
                i = R.id.tvCancel;
                if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                    i = R.id.tvConfirm;
                    if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                        i = R.id.tvTitle;
                        if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                            // All five lookups succeeded; only the root is kept in the binding.
                            return new LayoutAlertRenameGroupBinding((LinearLayout) view);
                        }
                    }
                }
            }
        }
        // getResourceName supplies the readable name of the failing id for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public LayoutAlertRenameGroupBinding(@NonNull LinearLayout linearLayout) {
        // Assigns the layout directly, without any child checks.
        this.rootView = linearLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
