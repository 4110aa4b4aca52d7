/*
 * Validates an item_xe_dua_don_history view tree and wraps its LinearLayout root. It looks for one
 * ImageView, four TextViews and one view of any type. inflate creates the tree without a parent
 * and hands it to bind. bind either returns a binding that exposes only the root or throws naming
 * the first missing id.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ItemXeDuaDonHistoryBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public static ItemXeDuaDonHistoryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The tree is inflated detached, with a null parent, before being validated by bind.
        return bind(layoutInflater.inflate(R.layout.item_xe_dua_don_history, null, false));
    }

    /**
     * Fails with NullPointerException on an absent id, or with ClassCastException if a child's
     * type or the LinearLayout root type does not match.
     */
    @NonNull
    public static ItemXeDuaDonHistoryBinding bind(@NonNull View view) {
        // i is assigned before each lookup, so if txtGioTra is missing the message names txtGioTra
        // and no later id is checked.
        int i = R.id.imgXe;
        if (((ImageView) ViewBindings.findChildViewById(view, i)) != null) {
            i = R.id.txtChieu;
            if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                i = R.id.txtDiemDon;
                if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                    i = R.id.txtGioDon;
                    if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                        i = R.id.txtGioTra;
                        if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                            i = R.id.viewline;
                            // viewline is checked without a cast, so any View subclass is
                            // accepted.
                            if (ViewBindings.findChildViewById(view, i) != null) {
                                return new ItemXeDuaDonHistoryBinding((LinearLayout) view);
                            }
                        }
                    }
                }
            }
        }
        // Builds the error text from the resource name of i, the id whose lookup failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public ItemXeDuaDonHistoryBinding(@NonNull LinearLayout linearLayout) {
        // Stores the layout without checking its children.
        this.rootView = linearLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
