/*
 * Checks that an items_list_giaovien view tree holds two RelativeLayouts and three TextViews, then
 * wraps its RelativeLayout root. inflate builds the tree without a parent and forwards it to bind.
 * bind exposes only the root through getRoot and throws on the first id that is missing.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ItemsListGiaovienBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public static ItemsListGiaovienBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The root is returned detached, because there is no parent and attachToRoot is false.
        return bind(layoutInflater.inflate(R.layout.items_list_giaovien, null, false));
    }

    /**
     * The view itself must be a RelativeLayout, and each id must resolve to the type cast here, or
     * an exception is thrown.
     */
    @NonNull
    public static ItemsListGiaovienBinding bind(@NonNull View view) {
        // The two nested RelativeLayouts are checked before the text fields, so a missing rtlImage
        // is reported ahead of any missing TextView.
        int i = R.id.rtlImage;
        if (((RelativeLayout) ViewBindings.findChildViewById(view, i)) != null) {
            i = R.id.rtlProfile;
            if (((RelativeLayout) ViewBindings.findChildViewById(view, i)) != null) {
                i = R.id.tvFullName;
                if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                    i = R.id.tvNewNotification;
                    if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                        // txtFirtName is checked last; its id is the one named if it alone is
                        // absent.
                        i = R.id.txtFirtName;
                        if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                            return new ItemsListGiaovienBinding((RelativeLayout) view);
                        }
                    }
                }
            }
        }
        // The exception names the resource of the id held in i when the chain stopped.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public ItemsListGiaovienBinding(@NonNull RelativeLayout relativeLayout) {
        // Stores the layout and skips the checks that bind makes.
        this.rootView = relativeLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
