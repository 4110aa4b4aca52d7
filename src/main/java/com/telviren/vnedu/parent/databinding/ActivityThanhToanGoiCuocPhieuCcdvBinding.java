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

import com.telviren.vnedu.parent.R;

import unnamed.CoroutineUtils;

/**
 * Binds activity_thanh_toan_goi_cuoc_phieu_ccdv. There are 25 required children, checked and then
 * discarded; only the root LinearLayout is kept.
 */
public final class ActivityThanhToanGoiCuocPhieuCcdvBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ActivityThanhToanGoiCuocPhieuCcdvBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ActivityThanhToanGoiCuocPhieuCcdvBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached. Root layout params are not resolved against a
        // parent at this point.
        return bind(inflater.inflate(R.layout.activity_thanh_toan_goi_cuoc_phieu_ccdv, null, false));
    }

    public static ActivityThanhToanGoiCuocPhieuCcdvBinding bind(View rootView) {
        int id;
        // The lookups go in alphabetical id order. A break at any step skips the remaining checks
        // and the return, so exactly one missing id is reported per failure.
        missingId: {
            id = R.id.btnSend;
            // btnSend must be a Button or a subclass of it. A different class with this id throws
            // ClassCastException, not NullPointerException.
            Button btnSend = (Button) CoroutineUtils.findOptionalView(R.id.btnSend, rootView);
            if (btnSend == null) {
                break missingId;
            }

            id = R.id.edtCCCD;
            // Five ids (edtCCCD, edtDiaChi, edtHoVaTen, edtNoiCap, edtSdt) must each be an
            // EditText. Changing any of them to a plain TextView fails its cast.
            EditText edtCCCD = (EditText) CoroutineUtils.findOptionalView(R.id.edtCCCD, rootView);
            if (edtCCCD == null) {
                break missingId;
            }

            id = R.id.edtDiaChi;
            EditText edtDiaChi = (EditText) CoroutineUtils.findOptionalView(R.id.edtDiaChi, rootView);
            if (edtDiaChi == null) {
                break missingId;
            }

            id = R.id.edtHoVaTen;
            EditText edtHoVaTen = (EditText) CoroutineUtils.findOptionalView(R.id.edtHoVaTen, rootView);
            if (edtHoVaTen == null) {
                break missingId;
            }

            id = R.id.edtNoiCap;
            EditText edtNoiCap = (EditText) CoroutineUtils.findOptionalView(R.id.edtNoiCap, rootView);
            if (edtNoiCap == null) {
                break missingId;
            }

            id = R.id.edtSdt;
            EditText edtSdt = (EditText) CoroutineUtils.findOptionalView(R.id.edtSdt, rootView);
            if (edtSdt == null) {
                break missingId;
            }

            id = R.id.imgBack;
            ImageView imgBack = (ImageView) CoroutineUtils.findOptionalView(R.id.imgBack, rootView);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.lnlBottom;
            // lnlBottom must be a LinearLayout. Converting it to another layout class in the XML
            // breaks binding.
            LinearLayout lnlBottom = (LinearLayout) CoroutineUtils.findOptionalView(R.id.lnlBottom, rootView);
            if (lnlBottom == null) {
                break missingId;
            }

            id = R.id.my_toolbar;
            Toolbar myToolbar = (Toolbar) CoroutineUtils.findOptionalView(R.id.my_toolbar, rootView);
            if (myToolbar == null) {
                break missingId;
            }

            id = R.id.swiperefresh;
            // This must be the androidx SwipeRefreshLayout class or a subclass.
            SwipeRefreshLayout swiperefresh = (SwipeRefreshLayout) CoroutineUtils.findOptionalView(R.id.swiperefresh, rootView);
            if (swiperefresh == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = (TextView) CoroutineUtils.findOptionalView(R.id.tvName, rootView);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.txtLabelGoiCuoc;
            TextView txtLabelGoiCuoc = (TextView) CoroutineUtils.findOptionalView(R.id.txtLabelGoiCuoc, rootView);
            if (txtLabelGoiCuoc == null) {
                break missingId;
            }

            id = R.id.txtLabelLaPhhs;
            TextView txtLabelLaPhhs = (TextView) CoroutineUtils.findOptionalView(R.id.txtLabelLaPhhs, rootView);
            if (txtLabelLaPhhs == null) {
                break missingId;
            }

            id = R.id.txtLabelLop;
            TextView txtLabelLop = (TextView) CoroutineUtils.findOptionalView(R.id.txtLabelLop, rootView);
            if (txtLabelLop == null) {
                break missingId;
            }

            id = R.id.txtLabelSoTien;
            TextView txtLabelSoTien = (TextView) CoroutineUtils.findOptionalView(R.id.txtLabelSoTien, rootView);
            if (txtLabelSoTien == null) {
                break missingId;
            }

            id = R.id.txtLabelTruong;
            TextView txtLabelTruong = (TextView) CoroutineUtils.findOptionalView(R.id.txtLabelTruong, rootView);
            if (txtLabelTruong == null) {
                break missingId;
            }

            id = R.id.txtLuuY;
            TextView txtLuuY = (TextView) CoroutineUtils.findOptionalView(R.id.txtLuuY, rootView);
            if (txtLuuY == null) {
                break missingId;
            }

            id = R.id.txtNgayCap;
            TextView txtNgayCap = (TextView) CoroutineUtils.findOptionalView(R.id.txtNgayCap, rootView);
            if (txtNgayCap == null) {
                break missingId;
            }

            id = R.id.txtQuocTich;
            TextView txtQuocTich = (TextView) CoroutineUtils.findOptionalView(R.id.txtQuocTich, rootView);
            if (txtQuocTich == null) {
                break missingId;
            }

            id = R.id.txtSdtSll;
            TextView txtSdtSll = (TextView) CoroutineUtils.findOptionalView(R.id.txtSdtSll, rootView);
            if (txtSdtSll == null) {
                break missingId;
            }

            id = R.id.txtSoTien;
            TextView txtSoTien = (TextView) CoroutineUtils.findOptionalView(R.id.txtSoTien, rootView);
            if (txtSoTien == null) {
                break missingId;
            }

            id = R.id.txtTenGoiCuoc;
            TextView txtTenGoiCuoc = (TextView) CoroutineUtils.findOptionalView(R.id.txtTenGoiCuoc, rootView);
            if (txtTenGoiCuoc == null) {
                break missingId;
            }

            id = R.id.txtTenLop;
            TextView txtTenLop = (TextView) CoroutineUtils.findOptionalView(R.id.txtTenLop, rootView);
            if (txtTenLop == null) {
                break missingId;
            }

            id = R.id.txtTenPhhs;
            TextView txtTenPhhs = (TextView) CoroutineUtils.findOptionalView(R.id.txtTenPhhs, rootView);
            if (txtTenPhhs == null) {
                break missingId;
            }

            id = R.id.txtTenTruong;
            TextView txtTenTruong = (TextView) CoroutineUtils.findOptionalView(R.id.txtTenTruong, rootView);
            if (txtTenTruong == null) {
                break missingId;
            }

            // The root cast runs after all 25 child checks. A root that is not a LinearLayout
            // fails here with ClassCastException.
            return new ActivityThanhToanGoiCuocPhieuCcdvBinding((LinearLayout) rootView);
        }
        // Converts the failing id to its resource name for the message, for example
        // "<package>:id/edtCCCD".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
