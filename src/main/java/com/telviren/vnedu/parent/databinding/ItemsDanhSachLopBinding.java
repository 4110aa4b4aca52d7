/*
 * Verifies that an items_danh_sach_lop view tree has two TextView children, then wraps its
 * LinearLayout root. inflate hands a tree built without a parent to bind. bind returns the binding
 * or throws naming the first absent id.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ItemsDanhSachLopBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public static ItemsDanhSachLopBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is passed, so the returned root is detached.
        return bind(layoutInflater.inflate(R.layout.items_danh_sach_lop, null, false));
    }

    /**
     * Throws NullPointerException for a missing id and ClassCastException for a mismatched child
     * or root type.
     */
    @NonNull
    public static ItemsDanhSachLopBinding bind(@NonNull View view) {
        // tvNameDiemDanh is tested first; when both ids are absent, it is the one reported.
        int i = R.id.tvNameDiemDanh;
        if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
            i = R.id.tvTenLop;
            if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                return new ItemsDanhSachLopBinding((LinearLayout) view);
            }
        }
        // The message carries the resource name of the id in i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public ItemsDanhSachLopBinding(@NonNull LinearLayout linearLayout) {
        // Stores the layout without checking its children.
        this.rootView = linearLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
