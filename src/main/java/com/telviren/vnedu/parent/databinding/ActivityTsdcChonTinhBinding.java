/*
 * Confirms that the activity_tsdc_chon_tinh layout has seven required child views, including two
 * Buttons, then keeps only the RelativeLayout root. inflate builds the layout with no parent and
 * calls bind. bind checks IDs in a fixed order and throws a NullPointerException naming the first
 * one that is absent.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ActivityTsdcChonTinhBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public ActivityTsdcChonTinhBinding(RelativeLayout relativeLayout) {
        this.rootView = relativeLayout;
    }

    public static ActivityTsdcChonTinhBinding bind(View view) {
        // i tracks the ID being checked: with imgBack through txtContinues present but txtQlHoSo
        // absent, the message names txtQlHoSo.
        int i = R.id.imgBack;
        if (((ImageView) ViewBindings.findChildViewById(view, R.id.imgBack)) != null) {
            i = R.id.my_toolbar;
            if (((Toolbar) ViewBindings.findChildViewById(view, R.id.my_toolbar)) != null) {
                i = R.id.rtlTinh;
                if (((RelativeLayout) ViewBindings.findChildViewById(view, R.id.rtlTinh)) != null) {
                    i = R.id.tvName;
                    if (((TextView) ViewBindings.findChildViewById(view, R.id.tvName)) != null) {
                        i = R.id.txtContinues;
                        // txtContinues and txtQlHoSo are both cast to Button, so the layout must
                        // declare them as Buttons or subclasses, or a ClassCastException is
                        // thrown.
                        if (((Button) ViewBindings.findChildViewById(view, R.id.txtContinues)) != null) {
                            i = R.id.txtQlHoSo;
                            if (((Button) ViewBindings.findChildViewById(view, R.id.txtQlHoSo)) != null) {
                                i = R.id.txtTenTinh;
                                if (((TextView) ViewBindings.findChildViewById(view, R.id.txtTenTinh)) != null) {
                                    // Only reached once all seven lookups succeed; the root must
                                    // be a RelativeLayout.
                                    return new ActivityTsdcChonTinhBinding((RelativeLayout) view);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityTsdcChonTinhBinding inflate(LayoutInflater layoutInflater) {
        // A null parent with attachToRoot false returns the detached root for checking.
        return bind(layoutInflater.inflate(R.layout.activity_tsdc_chon_tinh, null, false));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
