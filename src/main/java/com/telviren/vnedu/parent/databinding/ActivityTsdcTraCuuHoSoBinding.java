/*
 * Wraps the RelativeLayout root of activity_tsdc_tra_cuu_ho_so after bind confirms that twenty-one
 * required child views exist. These include two Buttons, three EditTexts, the toolbar and several
 * row and text views. inflate inflates the layout with no parent and passes it to bind, which
 * tests the IDs one at a time in a fixed order. The first absent ID is reported in a
 * NullPointerException, and the lookups after it never run. Found views are checked but not
 * stored, so all access to the children goes through getRoot.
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

public final class ActivityTsdcTraCuuHoSoBinding implements ViewBinding {
    /**
     * Holds the root passed to bind or the constructor, which is the only reference the binding
     * keeps.
     */
    public final RelativeLayout rootView;

    /**
     * Accepts the root with no lookups, so a binding made here has had none of bind's twenty-one
     * checks.
     */
    public ActivityTsdcTraCuuHoSoBinding(RelativeLayout relativeLayout) {
        this.rootView = relativeLayout;
    }

    /**
     * Each nested if runs only after the previous lookup returned non-null. Every found view is
     * cast to the class written at its lookup, so a mismatch throws a ClassCastException instead
     * of the missing-view error.
     */
    public static ActivityTsdcTraCuuHoSoBinding bind(View view) {
        // i is set before each lookup and so always names the ID being tested. For example, with
        // the two buttons and edtHoVaTen found but edtMaHoSo absent, i is R.id.edtMaHoSo at the
        // throw.
        int i = R.id.btnScanQrCode;
        if (((Button) ViewBindings.findChildViewById(view, R.id.btnScanQrCode)) != null) {
            i = R.id.btnTraCuu;
            if (((Button) ViewBindings.findChildViewById(view, R.id.btnTraCuu)) != null) {
                i = R.id.edtHoVaTen;
                if (((EditText) ViewBindings.findChildViewById(view, R.id.edtHoVaTen)) != null) {
                    i = R.id.edtMaHoSo;
                    if (((EditText) ViewBindings.findChildViewById(view, R.id.edtMaHoSo)) != null) {
                        i = R.id.edtMatKhau;
                        if (((EditText) ViewBindings.findChildViewById(view, R.id.edtMatKhau)) != null) {
                            i = R.id.imgBack;
                            if (((ImageView) ViewBindings.findChildViewById(view, R.id.imgBack)) != null) {
                                i = R.id.imgShowPass;
                                if (((ImageView) ViewBindings.findChildViewById(view, R.id.imgShowPass)) != null) {
                                    i = R.id.lnlInput;
                                    if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.lnlInput)) != null) {
                                        i = R.id.lnlThongTinHocSinh;
                                        if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.lnlThongTinHocSinh)) != null) {
                                            i = R.id.lnlTraCuuMaHs;
                                            if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.lnlTraCuuMaHs)) != null) {
                                                i = R.id.lnlTraCuuTenHs;
                                                if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.lnlTraCuuTenHs)) != null) {
                                                    i = R.id.my_toolbar;
                                                    if (((Toolbar) ViewBindings.findChildViewById(view, R.id.my_toolbar)) != null) {
                                                        i = R.id.rtlHinhThucTraCuu;
                                                        if (((RelativeLayout) ViewBindings.findChildViewById(view, R.id.rtlHinhThucTraCuu)) != null) {
                                                            i = R.id.rtlQrCode;
                                                            // This lookup is cast to LinearLayout, so the layout
                                                            // must declare rtlQrCode as a LinearLayout or a
                                                            // subclass for bind to get past it.
                                                            if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.rtlQrCode)) != null) {
                                                                i = R.id.rtlQuanHuyen;
                                                                if (((RelativeLayout) ViewBindings.findChildViewById(view, R.id.rtlQuanHuyen)) != null) {
                                                                    i = R.id.rtlXaPhuong;
                                                                    if (((RelativeLayout) ViewBindings.findChildViewById(view, R.id.rtlXaPhuong)) != null) {
                                                                        i = R.id.tvName;
                                                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.tvName)) != null) {
                                                                            i = R.id.txtHinhThucTraCuu;
                                                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.txtHinhThucTraCuu)) != null) {
                                                                                i = R.id.txtNgaySinh;
                                                                                if (((TextView) ViewBindings.findChildViewById(view, R.id.txtNgaySinh)) != null) {
                                                                                    i = R.id.txtQuanHuyen;
                                                                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.txtQuanHuyen)) != null) {
                                                                                        i = R.id.txtXaPhuong;
                                                                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.txtXaPhuong)) != null) {
                                                                                            // Reached only when all twenty-one lookups succeed;
                                                                                            // the root must be a RelativeLayout or this cast
                                                                                            // throws.
                                                                                            return new ActivityTsdcTraCuuHoSoBinding((RelativeLayout) view);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the failing ID to package:id/entry form, which completes the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityTsdcTraCuuHoSoBinding inflate(LayoutInflater layoutInflater) {
        // A null parent with attachToRoot false returns the detached root, whose layout_
        // attributes are left unapplied.
        return bind(layoutInflater.inflate(R.layout.activity_tsdc_tra_cuu_ho_so, null, false));
    }

    /**
     * Returns the stored root, so every call yields the same view instance.
     */
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
