/*
 * Wraps the RelativeLayout root of activity_tra_cuu_van_bang_tot_nghiep once bind has found eleven
 * required child views, including an EditText and a Button. inflate inflates with no parent and
 * delegates to bind. The IDs are tested in a fixed order from edtFullName to txtTenTinh, and the
 * first absent one raises a NullPointerException that names it. Child views are not stored; only
 * the root is kept.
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

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ActivityTraCuuVanBangTotNghiepBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public ActivityTraCuuVanBangTotNghiepBinding(RelativeLayout relativeLayout) {
        this.rootView = relativeLayout;
    }

    /**
     * Each lookup runs only if the one before it succeeded. A found view whose class does not
     * match its cast throws a ClassCastException rather than the missing-view error.
     */
    public static ActivityTraCuuVanBangTotNghiepBinding bind(View view) {
        // i is reassigned just before each lookup, so if everything through rtlNam exists but
        // rtlTinh does not, i is R.id.rtlTinh when the chain falls through.
        int i = R.id.edtFullName;
        if (((EditText) ViewBindings.findChildViewById(view, R.id.edtFullName)) != null) {
            i = R.id.imgBack;
            if (((ImageView) ViewBindings.findChildViewById(view, R.id.imgBack)) != null) {
                i = R.id.lnlInfo;
                if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.lnlInfo)) != null) {
                    i = R.id.my_toolbar;
                    if (((Toolbar) ViewBindings.findChildViewById(view, R.id.my_toolbar)) != null) {
                        i = R.id.rtlNam;
                        if (((RelativeLayout) ViewBindings.findChildViewById(view, R.id.rtlNam)) != null) {
                            i = R.id.rtlTinh;
                            if (((RelativeLayout) ViewBindings.findChildViewById(view, R.id.rtlTinh)) != null) {
                                i = R.id.tvName;
                                if (((TextView) ViewBindings.findChildViewById(view, R.id.tvName)) != null) {
                                    i = R.id.txtContinues;
                                    if (((Button) ViewBindings.findChildViewById(view, R.id.txtContinues)) != null) {
                                        i = R.id.txtNam;
                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.txtNam)) != null) {
                                            i = R.id.txtNgaySinh;
                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.txtNgaySinh)) != null) {
                                                i = R.id.txtTenTinh;
                                                if (((TextView) ViewBindings.findChildViewById(view, R.id.txtTenTinh)) != null) {
                                                    // Reached only when all eleven views were found; the
                                                    // cast requires a RelativeLayout root.
                                                    return new ActivityTraCuuVanBangTotNghiepBinding((RelativeLayout) view);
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
        // The resource name appended here identifies the first missing view in the form
        // package:id/entry.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityTraCuuVanBangTotNghiepBinding inflate(LayoutInflater layoutInflater) {
        // Inflated detached from any parent, so the root's layout_ attributes produce no
        // LayoutParams.
        return bind(layoutInflater.inflate(R.layout.activity_tra_cuu_van_bang_tot_nghiep, null, false));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
