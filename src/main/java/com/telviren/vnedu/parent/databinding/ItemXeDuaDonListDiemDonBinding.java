/*
 * Checks that an item_xe_dua_don_list_diem_don view tree contains an ImageView and a TextView,
 * then wraps its LinearLayout root for getRoot. inflate supplies a parentless tree to bind, which
 * throws if either id is absent.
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

public final class ItemXeDuaDonListDiemDonBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public static ItemXeDuaDonListDiemDonBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The tree is created with no parent and is not attached.
        return bind(layoutInflater.inflate(R.layout.item_xe_dua_don_list_diem_don, null, false));
    }

    /**
     * Both ids must be present with the cast types, and the root must be a LinearLayout.
     */
    @NonNull
    public static ItemXeDuaDonListDiemDonBinding bind(@NonNull View view) {
        // imgLocation is tested first, so it is reported even when txtDiaDiem is also missing.
        int i = R.id.imgLocation;
        if (((ImageView) ViewBindings.findChildViewById(view, i)) != null) {
            i = R.id.txtDiaDiem;
            if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                return new ItemXeDuaDonListDiemDonBinding((LinearLayout) view);
            }
        }
        // i holds whichever of the two ids failed, and its resource name goes into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public ItemXeDuaDonListDiemDonBinding(@NonNull LinearLayout linearLayout) {
        // Does no validation; it only keeps the layout.
        this.rootView = linearLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
