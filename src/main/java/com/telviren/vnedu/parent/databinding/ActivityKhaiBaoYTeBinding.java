/*
 * Ties the layout activity_khai_bao_y_te to a typed wrapper around its LinearLayout root. inflate
 * builds the tree and passes it to bind, which looks up sixteen child ids in a fixed order before
 * wrapping the root. The first id not found stops the checks and is named in a
 * NullPointerException, so a layout edit that drops one of these ids fails at bind time.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ActivityKhaiBaoYTeBinding implements ViewBinding {
    /**
     * Root of the bound tree, set once in the constructor and returned unchanged by getRoot.
     */
    @NonNull
    public final LinearLayout rootView;

    public ActivityKhaiBaoYTeBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the new tree is detached and its
     * root's layout_ attributes are not turned into layout parameters; the caller must attach
     * getRoot itself.
     */
    @NonNull
    public static ActivityKhaiBaoYTeBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_khai_bao_y_te, null, false));
    }

    /**
     * Accepts any tree, not only one from inflate; the root must be a LinearLayout or the final
     * cast throws ClassCastException even after every child is found.
     */
    @NonNull
    public static ActivityKhaiBaoYTeBinding bind(@NonNull View rootView) {
        // Every required child must exist; the id last tried names the missing one.
        int id;
        // A failed lookup breaks out of this labeled block, skipping the return and falling
        // through to the error path with id still set to the id that failed.
        missingId: {
            id = R.id.btnKhaiBaoYTe;
            // findChildViewById searches below the root and returns null when no view has the id;
            // a match of an unrelated class throws ClassCastException at this assignment instead.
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
            // Order decides only which id is reported: if cbHo and cbSot were both absent, cbHo is
            // tried first and named.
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

            // Reached only when all sixteen lookups succeed; the returned binding stores just the
            // root.
            return new ActivityKhaiBaoYTeBinding((LinearLayout) rootView);
        }
        // getResourceName gives the package:type/entry form, so a missing cbSot appears as the
        // package name followed by :id/cbSot.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
