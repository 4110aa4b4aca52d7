/*
 * Confirms that an item_y_te_tiem_chung view tree holds two TextViews, then wraps its LinearLayout
 * root. inflate creates the tree without a parent and passes it to bind, which throws a
 * NullPointerException naming the first absent id.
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

public final class ItemYTeTiemChungBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public static ItemYTeTiemChungBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflated detached, with a null parent and attachToRoot false.
        return bind(layoutInflater.inflate(R.layout.item_y_te_tiem_chung, null, false));
    }

    /**
     * Requires both ids to resolve to TextViews and the root to be a LinearLayout.
     */
    @NonNull
    public static ItemYTeTiemChungBinding bind(@NonNull View view) {
        // If both ids are missing, only txtSoLuongMuiTiem is reported because it is tested first.
        int i = R.id.txtSoLuongMuiTiem;
        if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
            i = R.id.txtTenMuiTiem;
            if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                return new ItemYTeTiemChungBinding((LinearLayout) view);
            }
        }
        // Uses the resource name of the id still held in i for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public ItemYTeTiemChungBinding(@NonNull LinearLayout linearLayout) {
        // Keeps the layout without any child checks.
        this.rootView = linearLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
