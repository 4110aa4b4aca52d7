/*
 * Binds the mamnon_adapter_phieu_be_ngoan_theo_thang layout by confirming that imgNx, imgType and
 * txtThang exist, in that order, and then wrapping its RelativeLayout root.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class MamnonAdapterPhieuBeNgoanTheoThangBinding implements ViewBinding {

    public final RelativeLayout rootView;

    public MamnonAdapterPhieuBeNgoanTheoThangBinding(RelativeLayout relativeLayout) {
        this.rootView = relativeLayout;
    }

    /**
     * Stops at the first missing id. For example, if imgNx is present but imgType is not, txtThang
     * is never looked up and the exception reports imgType. The RelativeLayout cast is applied
     * only after every check succeeds.
     */
    public static MamnonAdapterPhieuBeNgoanTheoThangBinding bind(View view) {
        int i = R.id.imgNx;
        if (((ImageView) ViewBindings.findChildViewById(view, R.id.imgNx)) != null) {
            i = R.id.imgType;
            if (((ImageView) ViewBindings.findChildViewById(view, R.id.imgType)) != null) {
                i = R.id.txtThang;
                if (((TextView) ViewBindings.findChildViewById(view, R.id.txtThang)) != null) {
                    return new MamnonAdapterPhieuBeNgoanTheoThangBinding((RelativeLayout) view);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Passes a null parent, so the caller supplies the parent when it attaches getRoot().
     */
    public static MamnonAdapterPhieuBeNgoanTheoThangBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.mamnon_adapter_phieu_be_ngoan_theo_thang, null, false));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
