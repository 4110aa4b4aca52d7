/*
 * Wraps the item_file_bai_tap_detail layout. bind needs one child, a TextView with id txtFileName,
 * under a RelativeLayout root, and inflate feeds it a freshly inflated tree.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ItemFileBaiTapDetailBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    public ItemFileBaiTapDetailBinding(@NonNull RelativeLayout relativeLayout) {
        this.rootLayout = relativeLayout;
    }

    @NonNull
    public static ItemFileBaiTapDetailBinding bind(@NonNull View view) {
        // The root is cast before the child check. A root of the wrong type therefore fails with
        // ClassCastException even when txtFileName is absent.
        RelativeLayout relativeLayout = (RelativeLayout) view;
        if (((TextView) ViewBindings.findChildViewById(view, R.id.txtFileName)) != null) {
            return new ItemFileBaiTapDetailBinding(relativeLayout);
        }
        // With a single required child there is no tracking variable, so the missing id is written
        // into the message directly.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.txtFileName)));
    }

    @NonNull
    public static ItemFileBaiTapDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The null parent leaves the returned root unattached for the caller to place.
        return bind(layoutInflater.inflate(R.layout.item_file_bai_tap_detail, (ViewGroup) null, false));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }
}
