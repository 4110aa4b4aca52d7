/*
 * Binds the dialog_xe_dua_don_chi_tiet_xe layout under a RelativeLayout root. bind requires five
 * children, imgClose, imgHeader, lnlMain, vgHistory and view, and stops at the first that is
 * missing with a NullPointerException naming it. Only the root is kept in the returned binding.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class DialogXeDuaDonChiTietXeBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    public DialogXeDuaDonChiTietXeBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogXeDuaDonChiTietXeBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.dialog_xe_dua_don_chi_tiet_xe, null, false);
        return bind(root);
    }

    @NonNull
    public static DialogXeDuaDonChiTietXeBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.imgClose;
            ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.imgHeader;
            ImageView imgHeader = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgHeader == null) {
                break missingId;
            }

            id = R.id.lnlMain;
            // lnlMain and vgHistory are both cast to LinearLayout, so each id must belong to a
            // LinearLayout or a subclass in the layout.
            LinearLayout lnlMain = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lnlMain == null) {
                break missingId;
            }

            id = R.id.vgHistory;
            LinearLayout vgHistory = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (vgHistory == null) {
                break missingId;
            }

            id = R.id.view;
            // No cast here: the view under the id view is accepted as any View type, so only its
            // presence is checked.
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The root cast runs last, so a layout with the wrong root type still passes every
            // child check before failing.
            return new DialogXeDuaDonChiTietXeBinding((RelativeLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
