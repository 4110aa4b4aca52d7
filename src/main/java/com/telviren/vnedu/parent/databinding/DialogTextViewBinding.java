/*
 * Binds the dialog_text_view layout, checking that imgClose, rtlTitle and textView exist under its
 * RelativeLayout root before wrapping that root; the first absent id is reported through a
 * NullPointerException.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class DialogTextViewBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Public, so a caller can wrap a root directly, but that path runs none of the child checks
     * that bind performs.
     */
    public DialogTextViewBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTextViewBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.dialog_text_view, null, false);
        return bind(root);
    }

    @NonNull
    public static DialogTextViewBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.imgClose;
            ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.rtlTitle;
            RelativeLayout rtlTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rtlTitle == null) {
                break missingId;
            }

            id = R.id.textView;
            // textView is the last check; getting past it means all three lookups succeeded.
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new DialogTextViewBinding((RelativeLayout) rootView);
        }
        // Reached only after a break, with id set to the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
