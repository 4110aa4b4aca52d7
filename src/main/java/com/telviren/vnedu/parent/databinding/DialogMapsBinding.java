/*
 * Creates a binding for the dialog_maps layout: inflate produces a detached tree, and bind
 * confirms that the four required children img, imgClose, rtlTitle and tvClassName exist beneath
 * it before wrapping the root LinearLayout. A missing child ends bind with a NullPointerException
 * naming the first absent id; a root that is not a LinearLayout fails with ClassCastException at
 * construction.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class DialogMapsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public DialogMapsBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMapsBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.dialog_maps, null, false);
        return bind(root);
    }

    @NonNull
    public static DialogMapsBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.img;
            // findChildViewById searches the descendants of rootView and returns null when nothing
            // carries the id, which is what the null test catches.
            ImageView img = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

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

            id = R.id.tvClassName;
            TextView tvClassName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvClassName == null) {
                break missingId;
            }

            return new DialogMapsBinding((LinearLayout) rootView);
        }
        // Only reached through a break; resolving the id to its resource name makes the failure
        // readable, for example package:id/tvClassName rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
