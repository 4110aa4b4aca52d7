/*
 * Wraps the item_dich_vu_lua_chon layout. inflate builds an unattached tree and hands its root to
 * bind. bind checks nine required children in a fixed order (two EditTexts, an ImageView, a
 * RelativeLayout and five TextViews) and stops at the first one missing. The child lookups serve
 * only as presence tests, and the binding keeps just the root LinearLayout for getRoot to return.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ItemDichVuLuaChonBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    public ItemDichVuLuaChonBinding(@NonNull LinearLayout linearLayout) {
        this.rootLayout = linearLayout;
    }

    @NonNull
    public static ItemDichVuLuaChonBinding bind(@NonNull View view) {
        // i always names the id being checked, so the exception reports the first missing child in
        // this order. If edtSoLuong through txtSoLuongToiDa are found but txtValue is not, i ends
        // at txtValue and the message names it.
        int i = R.id.edtSoLuong;
        // Each cast also fails with ClassCastException if a view with that id exists but is not of
        // the listed type, for example a TextView carrying edtSoLuong.
        if (((EditText) ViewBindings.findChildViewById(view, R.id.edtSoLuong)) != null) {
            i = R.id.imgCheckBox;
            if (((ImageView) ViewBindings.findChildViewById(view, R.id.imgCheckBox)) != null) {
                i = R.id.rtlSoLuong;
                if (((RelativeLayout) ViewBindings.findChildViewById(view, R.id.rtlSoLuong)) != null) {
                    i = R.id.tvName;
                    if (((TextView) ViewBindings.findChildViewById(view, R.id.tvName)) != null) {
                        i = R.id.txtDonGia;
                        if (((TextView) ViewBindings.findChildViewById(view, R.id.txtDonGia)) != null) {
                            i = R.id.txtNext;
                            if (((TextView) ViewBindings.findChildViewById(view, R.id.txtNext)) != null) {
                                i = R.id.txtPre;
                                if (((TextView) ViewBindings.findChildViewById(view, R.id.txtPre)) != null) {
                                    i = R.id.txtSoLuongToiDa;
                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.txtSoLuongToiDa)) != null) {
                                        i = R.id.txtValue;
                                        if (((EditText) ViewBindings.findChildViewById(view, R.id.txtValue)) != null) {
                                            // Reached only after all nine checks pass. The root
                                            // itself must be a LinearLayout or this cast throws.
                                            return new ItemDichVuLuaChonBinding((LinearLayout) view);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemDichVuLuaChonBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // A null parent means the root's layout attributes are not turned into LayoutParams here.
        // That is left to whatever later attaches the returned root.
        return bind(layoutInflater.inflate(R.layout.item_dich_vu_lua_chon, (ViewGroup) null, false));
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the same LinearLayout given to the constructor on every call.
        return this.rootLayout;
    }
}
