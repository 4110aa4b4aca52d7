/*
 * Checks an item_tsdc_tra_cuu_thong_tin_ma_hs view tree for one Button and ten TextViews, then
 * keeps its LinearLayout root. inflate builds the tree without a parent and forwards it to bind.
 * bind tests each id in sequence, stops at the first one missing with a NullPointerException, and
 * otherwise wraps the root that getRoot returns.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ItemTsdcTraCuuThongTinMaHsBinding implements ViewBinding {
    /**
     * The only state of the binding, assigned once in the constructor.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public static ItemTsdcTraCuuThongTinMaHsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflating with a null parent and attachToRoot false yields the layout root on its own,
        // ready for bind to inspect.
        return bind(layoutInflater.inflate(R.layout.item_tsdc_tra_cuu_thong_tin_ma_hs, null, false));
    }

    /**
     * The view must be a LinearLayout whose tree holds every id below with the matching widget
     * type; a wrong type causes ClassCastException rather than the missing-view error.
     */
    @NonNull
    public static ItemTsdcTraCuuThongTinMaHsBinding bind(@NonNull View view) {
        // i tracks the id under test, so after any failed lookup it still holds that id for the
        // error message.
        int i = R.id.btnDangKyNhanThongBao;
        // The Button is checked first, so a layout missing both this button and a text field
        // reports the button.
        if (((Button) ViewBindings.findChildViewById(view, i)) != null) {
            i = R.id.txtLabelMaBienNhan;
            if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                i = R.id.txtLabelPhanLop;
                if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                    i = R.id.txtLabelTruong;
                    if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                        i = R.id.txtMaBienNhan;
                        if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                            i = R.id.txtMaHoSo;
                            if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                                i = R.id.txtMaHocSinh;
                                if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                                    i = R.id.txtPhanLop;
                                    if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                                        i = R.id.txtStatus;
                                        if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                                            i = R.id.txtTenHocSinh;
                                            if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                                                i = R.id.txtTruong;
                                                // txtTruong is the last of the eleven checks;
                                                // passing it means every id was found.
                                                if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                                                    // The found children are discarded, and only the
                                                    // cast root is kept.
                                                    return new ItemTsdcTraCuuThongTinMaHsBinding((LinearLayout) view);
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
        }
        // getResourceName converts the failing id in i into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Assigns the layout directly and does no validation of its children.
     */
    public ItemTsdcTraCuuThongTinMaHsBinding(@NonNull LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the same LinearLayout passed to the constructor.
        return this.rootView;
    }
}
