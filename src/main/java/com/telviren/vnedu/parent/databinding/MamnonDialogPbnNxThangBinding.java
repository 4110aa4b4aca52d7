/*
 * Validates and wraps the mamnon_dialog_pbn_nx_thang layout, whose root is a LinearLayout. bind
 * casts the root first, then checks fourteen descendant ids in order, and either builds the
 * binding or throws with the resource name of the first missing id. inflate runs an inflation with
 * no parent through the same checks. Only the root view is kept.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class MamnonDialogPbnNxThangBinding implements ViewBinding {

    public final LinearLayout rootView;

    public MamnonDialogPbnNxThangBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    public static MamnonDialogPbnNxThangBinding bind(View view) {
        // Casting up front means a root of another class throws ClassCastException before any
        // child lookup takes place.
        LinearLayout layout = (LinearLayout) view;
        int i = R.id.imgClose;
        if (((ImageView) ViewBindings.findChildViewById(view, R.id.imgClose)) != null) {
            i = R.id.imgType;
            if (((ImageView) ViewBindings.findChildViewById(view, R.id.imgType)) != null) {
                i = R.id.lnlContent;
                if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.lnlContent)) != null) {
                    i = R.id.lnlEmpty;
                    if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.lnlEmpty)) != null) {
                        i = R.id.rtlTitle;
                        // rtlTitle is checked as a LinearLayout, while rtlTop and rtlType must be
                        // RelativeLayouts. Each cast requires that exact class or a subclass, so
                        // changing a widget's class in the XML breaks bind.
                        if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.rtlTitle)) != null) {
                            i = R.id.rtlTop;
                            if (((RelativeLayout) ViewBindings.findChildViewById(view, R.id.rtlTop)) != null) {
                                i = R.id.rtlType;
                                if (((RelativeLayout) ViewBindings.findChildViewById(view, R.id.rtlType)) != null) {
                                    i = R.id.txtLabelNxGv;
                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.txtLabelNxGv)) != null) {
                                        i = R.id.txtNoiDungNxGv;
                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.txtNoiDungNxGv)) != null) {
                                            i = R.id.txtNoiDungThang;
                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.txtNoiDungThang)) != null) {
                                                i = R.id.txtStatus;
                                                if (((TextView) ViewBindings.findChildViewById(view, R.id.txtStatus)) != null) {
                                                    i = R.id.txtThang;
                                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.txtThang)) != null) {
                                                        i = R.id.vgNdTrongTam;
                                                        // vgNdTrongTam and vgNxGv close the chain, so the
                                                        // constructor is reached only when all fourteen
                                                        // lookups returned non-null views of the expected
                                                        // classes.
                                                        if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.vgNdTrongTam)) != null) {
                                                            i = R.id.vgNxGv;
                                                            if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.vgNxGv)) != null) {
                                                                return new MamnonDialogPbnNxThangBinding(layout);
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
        // Example: if lnlEmpty is missing, i was set to R.id.lnlEmpty just before its lookup, so
        // the message ends in id/lnlEmpty and the checks from rtlTitle onward are skipped.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflated with a null parent and not attached, so the caller must attach getRoot() before the
     * dialog content can be shown.
     */
    public static MamnonDialogPbnNxThangBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.mamnon_dialog_pbn_nx_thang, null, false));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
