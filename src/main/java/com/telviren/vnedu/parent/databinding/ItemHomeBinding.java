/*
 * Wraps the item_home layout. inflate creates the view tree without a parent and hands its root to
 * bind. bind checks six children in order (two ImageViews, two RelativeLayouts and two TextViews)
 * and stops at the first missing one. On success it wraps only the root LinearLayout, which
 * getRoot returns.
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

public final class ItemHomeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    public ItemHomeBinding(@NonNull LinearLayout linearLayout) {
        this.rootLayout = linearLayout;
    }

    @NonNull
    public static ItemHomeBinding bind(@NonNull View view) {
        // i always carries the id being tested, so the thrown message identifies the first absent
        // child. For example, if img and imgNew exist but layout does not, i is layout when the
        // checks fall through.
        int i = R.id.img;
        if (((ImageView) ViewBindings.findChildViewById(view, R.id.img)) != null) {
            i = R.id.imgNew;
            if (((ImageView) ViewBindings.findChildViewById(view, R.id.imgNew)) != null) {
                i = R.id.layout;
                if (((RelativeLayout) ViewBindings.findChildViewById(view, R.id.layout)) != null) {
                    i = R.id.rtl;
                    if (((RelativeLayout) ViewBindings.findChildViewById(view, R.id.rtl)) != null) {
                        i = R.id.tv;
                        if (((TextView) ViewBindings.findChildViewById(view, R.id.tv)) != null) {
                            i = R.id.tvNumberNtf;
                            if (((TextView) ViewBindings.findChildViewById(view, R.id.tvNumberNtf)) != null) {
                                // All six children were found. The lookups are discarded, and the
                                // root must be a LinearLayout or this cast throws.
                                return new ItemHomeBinding((LinearLayout) view);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // A null parent with attachToRoot false returns the layout root itself, unattached.
        return bind(layoutInflater.inflate(R.layout.item_home, (ViewGroup) null, false));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }
}
