/*
 * Inflates and validates the activity_thanh_toan_goi_cuoc_phieu_ccdv layout, which must hold
 * twenty-five child views under a LinearLayout root: btnSend, five EditText fields, imgBack,
 * lnlBottom, my_toolbar, a SwipeRefreshLayout and fifteen TextViews. inflate only builds the
 * unattached tree, and bind does every check. bind walks the ids alphabetically, stops at the
 * first one that is absent, and otherwise returns a binding holding only the root. Because bind is
 * the single point of validation, an XML change that renames any of these ids surfaces as a
 * NullPointerException on the first bind.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ActivityThanhToanGoiCuocPhieuCcdvBinding implements ViewBinding {
    /**
     * Sole field; the children that bind finds are not stored.
     */
    public final LinearLayout rootView;

    /**
     * Skips all twenty-five checks when called directly.
     */
    public ActivityThanhToanGoiCuocPhieuCcdvBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ActivityThanhToanGoiCuocPhieuCcdvBinding inflate(LayoutInflater inflater) {
        // No parent and attachToRoot false: the tree is returned detached, and the caller must
        // attach getRoot().
        return bind(inflater.inflate(R.layout.activity_thanh_toan_goi_cuoc_phieu_ccdv, null, false));
    }

    public static ActivityThanhToanGoiCuocPhieuCcdvBinding bind(View rootView) {
        int id;
        // The label marks the failure exit. Each null result breaks here with id already set, so
        // the statements after the block know which view to name, while full success returns from
        // inside the block.
        missingId: {
            id = R.id.btnSend;
            // The Button lookup comes first only because btnSend sorts first, so a missing button
            // is reported ahead of any other missing id.
            Button btnSend = (Button) ViewBindings.findChildViewById(rootView, R.id.btnSend);
            if (btnSend == null) {
                break missingId;
            }

            id = R.id.edtCCCD;
            // Five EditText lookups run back to back. A view under any of these ids that is not an
            // EditText throws ClassCastException instead of the missing-view NullPointerException.
            EditText edtCCCD = (EditText) ViewBindings.findChildViewById(rootView, R.id.edtCCCD);
            if (edtCCCD == null) {
                break missingId;
            }

            id = R.id.edtDiaChi;
            EditText edtDiaChi = (EditText) ViewBindings.findChildViewById(rootView, R.id.edtDiaChi);
            if (edtDiaChi == null) {
                break missingId;
            }

            id = R.id.edtHoVaTen;
            EditText edtHoVaTen = (EditText) ViewBindings.findChildViewById(rootView, R.id.edtHoVaTen);
            if (edtHoVaTen == null) {
                break missingId;
            }

            id = R.id.edtNoiCap;
            EditText edtNoiCap = (EditText) ViewBindings.findChildViewById(rootView, R.id.edtNoiCap);
            if (edtNoiCap == null) {
                break missingId;
            }

            id = R.id.edtSdt;
            EditText edtSdt = (EditText) ViewBindings.findChildViewById(rootView, R.id.edtSdt);
            if (edtSdt == null) {
                break missingId;
            }

            id = R.id.imgBack;
            ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgBack);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.lnlBottom;
            // lnlBottom is checked only for presence; its visibility at runtime does not affect
            // the lookup.
            LinearLayout lnlBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnlBottom);
            if (lnlBottom == null) {
                break missingId;
            }

            id = R.id.my_toolbar;
            Toolbar myToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.my_toolbar);
            if (myToolbar == null) {
                break missingId;
            }

            id = R.id.swiperefresh;
            // The cast requires the AndroidX SwipeRefreshLayout class.
            SwipeRefreshLayout swiperefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.swiperefresh);
            if (swiperefresh == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvName);
            if (tvName == null) {
                break missingId;
            }

            // The txtLabel ids are required just like the ids after them, so dropping a label from
            // the layout breaks binding as surely as dropping any other view.
            id = R.id.txtLabelGoiCuoc;
            TextView txtLabelGoiCuoc = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtLabelGoiCuoc);
            if (txtLabelGoiCuoc == null) {
                break missingId;
            }

            id = R.id.txtLabelLaPhhs;
            TextView txtLabelLaPhhs = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtLabelLaPhhs);
            if (txtLabelLaPhhs == null) {
                break missingId;
            }

            id = R.id.txtLabelLop;
            TextView txtLabelLop = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtLabelLop);
            if (txtLabelLop == null) {
                break missingId;
            }

            id = R.id.txtLabelSoTien;
            TextView txtLabelSoTien = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtLabelSoTien);
            if (txtLabelSoTien == null) {
                break missingId;
            }

            id = R.id.txtLabelTruong;
            TextView txtLabelTruong = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtLabelTruong);
            if (txtLabelTruong == null) {
                break missingId;
            }

            // Example of ordering: if txtLuuY and txtTenTruong are both missing, the error names
            // txtLuuY, since it is tried first and the block exits there.
            id = R.id.txtLuuY;
            TextView txtLuuY = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtLuuY);
            if (txtLuuY == null) {
                break missingId;
            }

            id = R.id.txtNgayCap;
            TextView txtNgayCap = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtNgayCap);
            if (txtNgayCap == null) {
                break missingId;
            }

            id = R.id.txtQuocTich;
            TextView txtQuocTich = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtQuocTich);
            if (txtQuocTich == null) {
                break missingId;
            }

            id = R.id.txtSdtSll;
            TextView txtSdtSll = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtSdtSll);
            if (txtSdtSll == null) {
                break missingId;
            }

            id = R.id.txtSoTien;
            TextView txtSoTien = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtSoTien);
            if (txtSoTien == null) {
                break missingId;
            }

            id = R.id.txtTenGoiCuoc;
            TextView txtTenGoiCuoc = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtTenGoiCuoc);
            if (txtTenGoiCuoc == null) {
                break missingId;
            }

            id = R.id.txtTenLop;
            TextView txtTenLop = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtTenLop);
            if (txtTenLop == null) {
                break missingId;
            }

            id = R.id.txtTenPhhs;
            TextView txtTenPhhs = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtTenPhhs);
            if (txtTenPhhs == null) {
                break missingId;
            }

            id = R.id.txtTenTruong;
            TextView txtTenTruong = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtTenTruong);
            if (txtTenTruong == null) {
                break missingId;
            }

            // Every lookup succeeded; the cast throws ClassCastException only if the root element
            // is not a LinearLayout.
            return new ActivityThanhToanGoiCuocPhieuCcdvBinding((LinearLayout) rootView);
        }
        // getResourceName resolves the int id to a "package:id/name" string, for example one
        // ending in "id/txtSoTien" when that view is the first one absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
