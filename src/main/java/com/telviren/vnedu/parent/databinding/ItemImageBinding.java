/*
 * Wraps the item_image layout. bind requires two ImageViews, img and then imgPlayVideo, before
 * wrapping the root LinearLayout, and inflate provides a freshly inflated, unattached tree.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ItemImageBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    public ItemImageBinding(@NonNull LinearLayout linearLayout) {
        this.rootLayout = linearLayout;
    }

    @NonNull
    public static ItemImageBinding bind(@NonNull View view) {
        // i starts at img and moves to imgPlayVideo only after img is found, so the message names
        // whichever is missing first.
        int i = R.id.img;
        if (((ImageView) ViewBindings.findChildViewById(view, R.id.img)) != null) {
            i = R.id.imgPlayVideo;
            if (((ImageView) ViewBindings.findChildViewById(view, R.id.imgPlayVideo)) != null) {
                // Only the root is kept. It must be a LinearLayout or this cast throws
                // ClassCastException.
                return new ItemImageBinding((LinearLayout) view);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The null parent and false attach flag return the layout root itself for bind to check.
        return bind(layoutInflater.inflate(R.layout.item_image, (ViewGroup) null, false));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }
}
