/*
 * Confirms that an item_tsdc_tra_cuu_thong_tin_hoc_sinh view tree has six TextView children, then
 * wraps its LinearLayout root for getRoot. inflate builds the tree with no parent and passes it to
 * bind. bind throws on the first id it cannot find.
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

public final class ItemTsdcTraCuuThongTinHocSinhBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public static ItemTsdcTraCuuThongTinHocSinhBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The tree is inflated detached, with no parent and no attachment, before bind validates
        // it.
        return bind(layoutInflater.inflate(R.layout.item_tsdc_tra_cuu_thong_tin_hoc_sinh, null, false));
    }

    /**
     * Needs the root to be a LinearLayout and every listed id to resolve to a TextView; otherwise
     * it throws a cast or null-pointer exception.
     */
    @NonNull
    public static ItemTsdcTraCuuThongTinHocSinhBinding bind(@NonNull View view) {
        // The order of the ids decides which one is named when several are missing: with txtDiaChi
        // and txtTruong both absent, only txtDiaChi is reported.
        int i = R.id.txtDiaChi;
        if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
            i = R.id.txtLabelTruong;
            if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                i = R.id.txtNgaySinh;
                if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                    i = R.id.txtTenHocSinh;
                    if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                        i = R.id.txtTenMe;
                        if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                            i = R.id.txtTruong;
                            if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                                // All six lookups passed; the checked children are not stored.
                                return new ItemTsdcTraCuuThongTinHocSinhBinding((LinearLayout) view);
                            }
                        }
                    }
                }
            }
        }
        // Reached when a lookup returns null, and it reports the resource name of the id still
        // held in i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public ItemTsdcTraCuuThongTinHocSinhBinding(@NonNull LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
