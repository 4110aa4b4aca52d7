/*
 * Binds the fragment_diem_thi_thptqg layout under a RelativeLayout root. bind requires the
 * EditTexts edtFullName and edtSoBaoDanh, the LinearLayout lnlInfo, the RelativeLayouts rtlKyThi
 * and rtlTinh, a Button under txtContinues and the TextViews txtKyThi and txtTenTinh, checked in
 * that order. When all eight are found it wraps the root; otherwise it throws NullPointerException
 * naming the first missing id.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class FragmentDiemThiThptqgBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    public FragmentDiemThiThptqgBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDiemThiThptqgBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the tree comes back unattached and the root element's layout
        // attributes produce no LayoutParams.
        View root = inflater.inflate(R.layout.fragment_diem_thi_thptqg, null, false);
        return bind(root);
    }

    @NonNull
    public static FragmentDiemThiThptqgBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.edtFullName;
            EditText edtFullName = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (edtFullName == null) {
                break missingId;
            }

            id = R.id.edtSoBaoDanh;
            EditText edtSoBaoDanh = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (edtSoBaoDanh == null) {
                break missingId;
            }

            id = R.id.lnlInfo;
            LinearLayout lnlInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lnlInfo == null) {
                break missingId;
            }

            id = R.id.rtlKyThi;
            RelativeLayout rtlKyThi = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rtlKyThi == null) {
                break missingId;
            }

            id = R.id.rtlTinh;
            RelativeLayout rtlTinh = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rtlTinh == null) {
                break missingId;
            }

            id = R.id.txtContinues;
            // The view under txtContinues is cast to Button, so a plain TextView there would throw
            // ClassCastException, since TextView is not a subclass of Button.
            Button txtContinues = (Button) ViewBindings.findChildViewById(rootView, id);
            if (txtContinues == null) {
                break missingId;
            }

            id = R.id.txtKyThi;
            TextView txtKyThi = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtKyThi == null) {
                break missingId;
            }

            id = R.id.txtTenTinh;
            TextView txtTenTinh = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtTenTinh == null) {
                break missingId;
            }

            // Reached once every one of the eight lookups has returned a view; only the root is
            // kept.
            return new FragmentDiemThiThptqgBinding((RelativeLayout) rootView);
        }
        // If both rtlKyThi and txtKyThi were missing, rtlKyThi would be reported, as its check
        // comes first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
