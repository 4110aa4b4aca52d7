/*
 * Wraps the item_home_horizon layout, whose root LinearLayout is the only view the binding
 * requires or holds. inflate creates it with no parent and bind wraps it.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.telviren.vnedu.parent.R;

public final class ItemHomeHorizonBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    public ItemHomeHorizonBinding(@NonNull LinearLayout linearLayout) {
        this.rootLayout = linearLayout;
    }

    @NonNull
    public static ItemHomeHorizonBinding bind(@NonNull View view) {
        // No child views are checked. The only guard is against a null view, which throws a
        // NullPointerException carrying the message rootView.
        if (view != null) {
            // A non-null root of any type other than LinearLayout fails here with
            // ClassCastException.
            return new ItemHomeHorizonBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static ItemHomeHorizonBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.item_home_horizon, (ViewGroup) null, false));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }
}
