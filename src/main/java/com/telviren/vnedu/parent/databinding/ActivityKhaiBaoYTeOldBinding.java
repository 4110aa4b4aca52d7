/*
 * Binds the layout activity_khai_bao_y_te_old to a wrapper around its LinearLayout root. inflate
 * creates the tree and hands it to bind, which must find eighteen child ids, among them imgBack
 * and my_toolbar, in the listed order. The first absent id ends the search and is reported by
 * resource name in a NullPointerException; when none is absent, the root is cast and wrapped.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ActivityKhaiBaoYTeOldBinding implements ViewBinding {
    /**
     * Root of the bound tree, stored once and returned as is by getRoot.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Stores the root without checking children; only bind performs those checks.
     */
    public ActivityKhaiBaoYTeOldBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityKhaiBaoYTeOldBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_khai_bao_y_te_old, null, false));
    }

    @NonNull
    public static ActivityKhaiBaoYTeOldBinding bind(@NonNull View rootView) {
        // Every required child must exist; the id last tried names the missing one.
        int id;
        // Any failed lookup breaks out here, past the return, leaving id on the view that could
        // not be found.
        missingId: {
            id = R.id.btnKhaiBaoYTe;
            // findChildViewById returns null when no descendant has the id; a found view of an
            // unrelated class throws ClassCastException at this assignment instead.
            TextView btnKhaiBaoYTe = ViewBindings.findChildViewById(rootView, R.id.btnKhaiBaoYTe);
            if (btnKhaiBaoYTe == null) {
                break missingId;
            }

            id = R.id.btnSendInfo;
            Button btnSendInfo = ViewBindings.findChildViewById(rootView, R.id.btnSendInfo);
            if (btnSendInfo == null) {
                break missingId;
            }

            id = R.id.cbHo;
            CheckBox cbHo = ViewBindings.findChildViewById(rootView, R.id.cbHo);
            if (cbHo == null) {
                break missingId;
            }

            id = R.id.cbKhac;
            CheckBox cbKhac = ViewBindings.findChildViewById(rootView, R.id.cbKhac);
            if (cbKhac == null) {
                break missingId;
            }

            id = R.id.cbKhoTho;
            CheckBox cbKhoTho = ViewBindings.findChildViewById(rootView, R.id.cbKhoTho);
            if (cbKhoTho == null) {
                break missingId;
            }

            id = R.id.cbSot;
            CheckBox cbSot = ViewBindings.findChildViewById(rootView, R.id.cbSot);
            if (cbSot == null) {
                break missingId;
            }

            id = R.id.edtNhacNho;
            EditText edtNhacNho = ViewBindings.findChildViewById(rootView, R.id.edtNhacNho);
            if (edtNhacNho == null) {
                break missingId;
            }

            id = R.id.imgBack;
            // imgBack is checked before llDauHieuKhac, so if both are absent the message names
            // imgBack.
            ImageView imgBack = ViewBindings.findChildViewById(rootView, R.id.imgBack);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.llDauHieuKhac;
            LinearLayout llDauHieuKhac = ViewBindings.findChildViewById(rootView, R.id.llDauHieuKhac);
            if (llDauHieuKhac == null) {
                break missingId;
            }

            id = R.id.llHo;
            LinearLayout llHo = ViewBindings.findChildViewById(rootView, R.id.llHo);
            if (llHo == null) {
                break missingId;
            }

            id = R.id.llKhoTho;
            LinearLayout llKhoTho = ViewBindings.findChildViewById(rootView, R.id.llKhoTho);
            if (llKhoTho == null) {
                break missingId;
            }

            id = R.id.llSot;
            LinearLayout llSot = ViewBindings.findChildViewById(rootView, R.id.llSot);
            if (llSot == null) {
                break missingId;
            }

            id = R.id.lnlRetry;
            LinearLayout lnlRetry = ViewBindings.findChildViewById(rootView, R.id.lnlRetry);
            if (lnlRetry == null) {
                break missingId;
            }

            id = R.id.my_toolbar;
            // Must be the androidx appcompat Toolbar or a subclass; a platform
            // android.widget.Toolbar under my_toolbar fails the cast.
            Toolbar myToolbar = ViewBindings.findChildViewById(rootView, R.id.my_toolbar);
            if (myToolbar == null) {
                break missingId;
            }

            id = R.id.rcvData;
            RecyclerView rcvData = ViewBindings.findChildViewById(rootView, R.id.rcvData);
            if (rcvData == null) {
                break missingId;
            }

            id = R.id.rtlTenHocSinh;
            RelativeLayout rtlTenHocSinh = ViewBindings.findChildViewById(rootView, R.id.rtlTenHocSinh);
            if (rtlTenHocSinh == null) {
                break missingId;
            }

            id = R.id.tvRetry;
            TextView tvRetry = ViewBindings.findChildViewById(rootView, R.id.tvRetry);
            if (tvRetry == null) {
                break missingId;
            }

            id = R.id.tvTenHocSinh;
            TextView tvTenHocSinh = ViewBindings.findChildViewById(rootView, R.id.tvTenHocSinh);
            if (tvTenHocSinh == null) {
                break missingId;
            }

            return new ActivityKhaiBaoYTeOldBinding((LinearLayout) rootView);
        }
        // getResourceName gives package:type/entry, so a missing my_toolbar shows up as the
        // package name followed by :id/my_toolbar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
