/*
 * Checks an item_y_te_tiem_chung_lich_su_tiem view tree for two TextViews and wraps its
 * LinearLayout root for getRoot. inflate passes a parentless tree to bind, and bind throws on the
 * first missing id.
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

public final class ItemYTeTiemChungLichSuTiemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public static ItemYTeTiemChungLichSuTiemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The layout root comes back detached, because no parent is given and attachToRoot is
        // false.
        return bind(layoutInflater.inflate(R.layout.item_y_te_tiem_chung_lich_su_tiem, null, false));
    }

    /**
     * Both ids must exist as TextViews under the view, and the view itself must be a LinearLayout,
     * or an exception is thrown.
     */
    @NonNull
    public static ItemYTeTiemChungLichSuTiemBinding bind(@NonNull View view) {
        // txtLoaiVacin is checked before txtNgayTiem, so that order decides which id is named on
        // failure.
        int i = R.id.txtLoaiVacin;
        if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
            i = R.id.txtNgayTiem;
            if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                return new ItemYTeTiemChungLichSuTiemBinding((LinearLayout) view);
            }
        }
        // getResourceName turns the failing id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public ItemYTeTiemChungLichSuTiemBinding(@NonNull LinearLayout linearLayout) {
        // Assigns the layout as given, without validation.
        this.rootView = linearLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
