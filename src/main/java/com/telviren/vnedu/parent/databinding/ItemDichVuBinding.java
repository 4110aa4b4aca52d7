/*
 * Wraps the item_dich_vu layout. inflate builds the view tree without a parent and passes its root
 * to bind. bind confirms that four required TextViews are present and then wraps the root
 * LinearLayout. Only the root is stored, so getRoot is the way back into the tree.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ItemDichVuBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    public ItemDichVuBinding(@NonNull LinearLayout linearLayout) {
        this.rootLayout = linearLayout;
    }

    @NonNull
    public static ItemDichVuBinding bind(@NonNull View view) {
        // i is set to each id just before that id's lookup, so a failed check leaves i holding it.
        // For example, a tree with tvDetail and txtNgayBatDau but no txtNgayKetThuc throws naming
        // txtNgayKetThuc.
        int i = R.id.tvDetail;
        if (((TextView) ViewBindings.findChildViewById(view, R.id.tvDetail)) != null) {
            i = R.id.txtNgayBatDau;
            if (((TextView) ViewBindings.findChildViewById(view, R.id.txtNgayBatDau)) != null) {
                i = R.id.txtNgayKetThuc;
                if (((TextView) ViewBindings.findChildViewById(view, R.id.txtNgayKetThuc)) != null) {
                    i = R.id.txtTenDichVu;
                    if (((TextView) ViewBindings.findChildViewById(view, R.id.txtTenDichVu)) != null) {
                        // The lookups only test that the children exist. This cast throws
                        // ClassCastException if the root is not a LinearLayout.
                        return new ItemDichVuBinding((LinearLayout) view);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemDichVuBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, the inflater returns the layout's own root
        // unattached, which is the view bind expects.
        return bind(layoutInflater.inflate(R.layout.item_dich_vu, (ViewGroup) null, false));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }
}
