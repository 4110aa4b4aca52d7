/*
 * Validates and wraps the mamnon_dialog_dki_nguoi_don_ho layout, whose root is a NestedScrollView.
 * bind walks twelve required ids, among them two EditTexts, four ImageViews and two
 * RelativeLayouts, and throws on the first one that is missing. inflate supplies a tree with no
 * parent to bind. The binding holds just the root.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class MamnonDialogDkiNguoiDonHoBinding implements ViewBinding {

    /**
     * Typed as NestedScrollView, so bind accepts only a view of that class or a subclass as the
     * root.
     */
    public final NestedScrollView rootView;

    public MamnonDialogDkiNguoiDonHoBinding(NestedScrollView nestedScrollView) {
        this.rootView = nestedScrollView;
    }

    /**
     * Lookups go through the root's children and their subtrees, so the required views may sit at
     * any depth below the root. The NestedScrollView cast happens only after all twelve checks
     * pass. Each cast also enforces the widget class, so edtHoTen and edtSDT must be EditTexts.
     */
    public static MamnonDialogDkiNguoiDonHoBinding bind(View view) {
        int i = R.id.btnGui;
        if (((Button) ViewBindings.findChildViewById(view, R.id.btnGui)) != null) {
            i = R.id.edtHoTen;
            if (((EditText) ViewBindings.findChildViewById(view, R.id.edtHoTen)) != null) {
                i = R.id.edtSDT;
                if (((EditText) ViewBindings.findChildViewById(view, R.id.edtSDT)) != null) {
                    i = R.id.imgAdd;
                    if (((ImageView) ViewBindings.findChildViewById(view, R.id.imgAdd)) != null) {
                        i = R.id.imgAnhNguoiDon;
                        if (((ImageView) ViewBindings.findChildViewById(view, R.id.imgAnhNguoiDon)) != null) {
                            i = R.id.imgClose;
                            if (((ImageView) ViewBindings.findChildViewById(view, R.id.imgClose)) != null) {
                                i = R.id.imgEditImage;
                                if (((ImageView) ViewBindings.findChildViewById(view, R.id.imgEditImage)) != null) {
                                    i = R.id.lnMain;
                                    if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.lnMain)) != null) {
                                        i = R.id.rtlAddAnhNguoiDon;
                                        if (((RelativeLayout) ViewBindings.findChildViewById(view, R.id.rtlAddAnhNguoiDon)) != null) {
                                            i = R.id.rtlTitle;
                                            if (((RelativeLayout) ViewBindings.findChildViewById(view, R.id.rtlTitle)) != null) {
                                                i = R.id.txtQuanHe;
                                                if (((TextView) ViewBindings.findChildViewById(view, R.id.txtQuanHe)) != null) {
                                                    i = R.id.txtThemAnh;
                                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.txtThemAnh)) != null) {
                                                        return new MamnonDialogDkiNguoiDonHoBinding((NestedScrollView) view);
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
        }
        // Example: if edtSDT is absent, i is still R.id.edtSDT here, and imgAdd and the ids after
        // it were never searched. The message then carries edtSDT's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflated with a null parent, so the root is not attached and must be placed by the caller. A
     * layout missing any of the twelve views fails inside bind.
     */
    public static MamnonDialogDkiNguoiDonHoBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.mamnon_dialog_dki_nguoi_don_ho, null, false));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
