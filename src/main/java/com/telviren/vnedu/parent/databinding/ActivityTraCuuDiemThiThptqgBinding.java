/*
 * Checks that the activity_tra_cuu_diem_thi_thptqg layout contains eleven required child views,
 * such as two EditTexts and a Button, before keeping its RelativeLayout root. inflate creates the
 * layout with no parent and passes it to bind. bind tests IDs in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. The views it finds are discarded, so
 * callers reach them through getRoot.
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

public final class ActivityTraCuuDiemThiThptqgBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public ActivityTraCuuDiemThiThptqgBinding(RelativeLayout relativeLayout) {
        this.rootView = relativeLayout;
    }

    /**
     * The nesting makes the checks short-circuit: once one ID is missing, no later ID is looked
     * up. A view found with the wrong class throws a ClassCastException from its cast instead.
     */
    public static ActivityTraCuuDiemThiThptqgBinding bind(View view) {
        // i holds the ID under test. For example, with edtFullName and edtSoBaoDanh present but
        // imgBack absent, i is R.id.imgBack at the throw.
        int i = R.id.edtFullName;
        if (((EditText) ViewBindings.findChildViewById(view, R.id.edtFullName)) != null) {
            i = R.id.edtSoBaoDanh;
            if (((EditText) ViewBindings.findChildViewById(view, R.id.edtSoBaoDanh)) != null) {
                i = R.id.imgBack;
                if (((ImageView) ViewBindings.findChildViewById(view, R.id.imgBack)) != null) {
                    i = R.id.lnlInfo;
                    if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.lnlInfo)) != null) {
                        i = R.id.my_toolbar;
                        if (((Toolbar) ViewBindings.findChildViewById(view, R.id.my_toolbar)) != null) {
                            i = R.id.rtlKyThi;
                            if (((RelativeLayout) ViewBindings.findChildViewById(view, R.id.rtlKyThi)) != null) {
                                i = R.id.rtlTinh;
                                if (((RelativeLayout) ViewBindings.findChildViewById(view, R.id.rtlTinh)) != null) {
                                    i = R.id.tvName;
                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.tvName)) != null) {
                                        i = R.id.txtContinues;
                                        if (((Button) ViewBindings.findChildViewById(view, R.id.txtContinues)) != null) {
                                            i = R.id.txtKyThi;
                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.txtKyThi)) != null) {
                                                i = R.id.txtTenTinh;
                                                if (((TextView) ViewBindings.findChildViewById(view, R.id.txtTenTinh)) != null) {
                                                    // Runs only after all eleven lookups succeed; the
                                                    // root must be a RelativeLayout.
                                                    return new ActivityTraCuuDiemThiThptqgBinding((RelativeLayout) view);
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
        // getResourceName turns the failing ID into its package:id/entry form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityTraCuuDiemThiThptqgBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, the result is the unattached root itself.
        return bind(layoutInflater.inflate(R.layout.activity_tra_cuu_diem_thi_thptqg, null, false));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
