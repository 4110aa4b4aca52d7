/*
 * Binds the mamnon_dialog_cam_on layout, requiring a Button btnDongY, an ImageView img and a
 * TextView txtMsg under a RelativeLayout root.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class MamnonDialogCamOnBinding implements ViewBinding {

    public final RelativeLayout rootView;

    public MamnonDialogCamOnBinding(RelativeLayout relativeLayout) {
        this.rootView = relativeLayout;
    }

    /**
     * The three checks run in that order and stop at the first absent id, which i carries into the
     * exception message. A child of the wrong widget class throws ClassCastException instead.
     */
    public static MamnonDialogCamOnBinding bind(View view) {
        int i = R.id.btnDongY;
        if (((Button) ViewBindings.findChildViewById(view, R.id.btnDongY)) != null) {
            i = R.id.img;
            if (((ImageView) ViewBindings.findChildViewById(view, R.id.img)) != null) {
                i = R.id.txtMsg;
                if (((TextView) ViewBindings.findChildViewById(view, R.id.txtMsg)) != null) {
                    return new MamnonDialogCamOnBinding((RelativeLayout) view);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflation without a parent leaves the root detached, so the caller must attach it, for
     * example through a dialog's setContentView.
     */
    public static MamnonDialogCamOnBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.mamnon_dialog_cam_on, null, false));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
