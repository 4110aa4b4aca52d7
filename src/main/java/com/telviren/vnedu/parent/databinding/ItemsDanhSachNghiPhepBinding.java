/*
 * Validates an items_danh_sach_nghi_phep view tree and wraps its LinearLayout root. inflate builds
 * the tree with no parent and passes it to bind. bind tests seven TextView ids in order, keeps
 * only the root for getRoot, and throws a NullPointerException naming the first id it cannot find.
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

public final class ItemsDanhSachNghiPhepBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public static ItemsDanhSachNghiPhepBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflated with a null parent and attachToRoot false, so the root is returned on its own.
        return bind(layoutInflater.inflate(R.layout.items_danh_sach_nghi_phep, null, false));
    }

    /**
     * Each of the seven ids must resolve to a TextView and the root must be a LinearLayout; any
     * mismatch throws.
     */
    @NonNull
    public static ItemsDanhSachNghiPhepBinding bind(@NonNull View view) {
        // tv_content and tvContent are distinct ids, and both are required: a layout with only one
        // of them fails at the other.
        int i = R.id.tv_content;
        if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
            // Because i is updated before this lookup, a missing tvContent is reported by its own
            // name, not as tv_content.
            i = R.id.tvContent;
            if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                i = R.id.tvFromDate;
                if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                    i = R.id.tvLop;
                    if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                        i = R.id.tvStatus;
                        if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                            i = R.id.tvTenHocSinh;
                            if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                                i = R.id.tvToDate;
                                if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                                    // Reached only after all seven lookups succeed; the TextViews
                                    // are not stored.
                                    return new ItemsDanhSachNghiPhepBinding((LinearLayout) view);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Builds the error text from the resource name of the first failing id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public ItemsDanhSachNghiPhepBinding(@NonNull LinearLayout linearLayout) {
        // Keeps the layout without checking its children.
        this.rootView = linearLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
