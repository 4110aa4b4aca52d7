/*
 * Validates a view tree from item_tsdc_ho_so and wraps its LinearLayout root. inflate creates the
 * tree without a parent and hands it to bind. bind tests ten TextView ids one after another and
 * keeps only the root, which getRoot returns. The first absent id is reported in a
 * NullPointerException.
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

public final class ItemTsdcHoSoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * With a null parent and attachToRoot false, the result is the detached layout root, which
     * bind then checks.
     */
    @NonNull
    public static ItemTsdcHoSoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.item_tsdc_ho_so, null, false));
    }

    /**
     * Throws NullPointerException for any absent id, and ClassCastException if a found child is
     * not a TextView or the root is not a LinearLayout.
     */
    @NonNull
    public static ItemTsdcHoSoBinding bind(@NonNull View view) {
        // i is set before every lookup so the final throw can name the failing id; if only txtXa
        // is missing, the nine earlier tests pass and i ends as txtXa.
        int i = R.id.tvDetail;
        if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
            i = R.id.txtHoVaTen;
            if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                i = R.id.txtHuyen;
                if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                    i = R.id.txtMaBienNhan;
                    if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                        i = R.id.txtMaHoSo;
                        if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                            i = R.id.txtMaHocSinh;
                            if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                                i = R.id.txtStatus;
                                if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                                    i = R.id.txtTenTruong;
                                    if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                                        i = R.id.txtThongTinPhanHoi;
                                        if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                                            i = R.id.txtXa;
                                            if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                                                // Only the root is stored; the ten TextViews are
                                                // checked for presence and not kept in fields.
                                                return new ItemTsdcHoSoBinding((LinearLayout) view);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message names the resource of i, which is the first id whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Takes the layout as given, without the checks bind makes.
     */
    public ItemTsdcHoSoBinding(@NonNull LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
