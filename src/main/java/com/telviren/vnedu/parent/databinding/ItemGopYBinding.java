/*
 * Wraps the item_gop_y layout. inflate builds the tree with no parent and passes its root to bind.
 * bind requires four children in order (image_view, rtlImage, txtContent, txtTenTruong) before
 * wrapping the root LinearLayout, which getRoot then returns.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ItemGopYBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    public ItemGopYBinding(@NonNull LinearLayout linearLayout) {
        this.rootLayout = linearLayout;
    }

    @NonNull
    public static ItemGopYBinding bind(@NonNull View view) {
        // i holds the id currently being checked, so the exception names the first missing one.
        // For example, a tree lacking rtlImage throws naming rtlImage, and txtContent is never
        // looked up.
        int i = R.id.image_view;
        if (((ImageView) ViewBindings.findChildViewById(view, R.id.image_view)) != null) {
            i = R.id.rtlImage;
            if (((RelativeLayout) ViewBindings.findChildViewById(view, R.id.rtlImage)) != null) {
                i = R.id.txtContent;
                if (((TextView) ViewBindings.findChildViewById(view, R.id.txtContent)) != null) {
                    i = R.id.txtTenTruong;
                    if (((TextView) ViewBindings.findChildViewById(view, R.id.txtTenTruong)) != null) {
                        // The found children are not kept. Only the LinearLayout root is stored,
                        // and a root of another type throws ClassCastException here.
                        return new ItemGopYBinding((LinearLayout) view);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemGopYBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Returns bind's result for the unattached root. bind throws rather than returning a
        // partial binding.
        return bind(layoutInflater.inflate(R.layout.item_gop_y, (ViewGroup) null, false));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }
}
