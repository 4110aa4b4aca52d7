package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.telviren.vnedu.parent.R;

import unnamed.CoroutineUtils;

/**
 * Binds activity_thanh_toan. All 24 child ids are required, and none of the found views is stored.
 * Callers reach children only through getRoot(), so a removed id breaks bind() even if no caller
 * uses it.
 */
public final class ActivityThanhToanBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ActivityThanhToanBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ActivityThanhToanBinding inflate(LayoutInflater inflater) {
        // The null parent and attachToRoot false return a detached root, which the caller must
        // attach.
        return bind(inflater.inflate(R.layout.activity_thanh_toan, null, false));
    }

    public static ActivityThanhToanBinding bind(View rootView) {
        int id;
        // Checks run in alphabetical id order (btnPay, edtMaHs, ... vgDanhSach), not layout order.
        // When several views are missing, the reported id is the alphabetically first one, not the
        // first in the XML.
        missingId: {
            id = R.id.btnPay;
            // A Button subclass passes this cast. Any other view type with this id throws
            // ClassCastException instead of the missing-view error.
            Button btnPay = (Button) CoroutineUtils.findOptionalView(R.id.btnPay, rootView);
            if (btnPay == null) {
                break missingId;
            }

            id = R.id.edtMaHs;
            // This must be an EditText or a subclass. A plain TextView with this id fails the
            // cast.
            EditText edtMaHs = (EditText) CoroutineUtils.findOptionalView(R.id.edtMaHs, rootView);
            if (edtMaHs == null) {
                break missingId;
            }

            id = R.id.imageAvatar;
            // Both imageAvatar and imgBack must be ImageViews. Each is checked on its own, so
            // either one missing stops the binding.
            ImageView imageAvatar = (ImageView) CoroutineUtils.findOptionalView(R.id.imageAvatar, rootView);
            if (imageAvatar == null) {
                break missingId;
            }

            id = R.id.imgBack;
            ImageView imgBack = (ImageView) CoroutineUtils.findOptionalView(R.id.imgBack, rootView);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.imgHistory;
            ImageView imgHistory = (ImageView) CoroutineUtils.findOptionalView(R.id.imgHistory, rootView);
            if (imgHistory == null) {
                break missingId;
            }

            id = R.id.imgSearch;
            ImageView imgSearch = (ImageView) CoroutineUtils.findOptionalView(R.id.imgSearch, rootView);
            if (imgSearch == null) {
                break missingId;
            }

            id = R.id.layoutProfile;
            LinearLayout layoutProfile = (LinearLayout) CoroutineUtils.findOptionalView(R.id.layoutProfile, rootView);
            if (layoutProfile == null) {
                break missingId;
            }

            id = R.id.lnlPayEmpty;
            LinearLayout lnlPayEmpty = (LinearLayout) CoroutineUtils.findOptionalView(R.id.lnlPayEmpty, rootView);
            if (lnlPayEmpty == null) {
                break missingId;
            }

            id = R.id.lnlRetry;
            LinearLayout lnlRetry = (LinearLayout) CoroutineUtils.findOptionalView(R.id.lnlRetry, rootView);
            if (lnlRetry == null) {
                break missingId;
            }

            id = R.id.my_toolbar;
            Toolbar myToolbar = (Toolbar) CoroutineUtils.findOptionalView(R.id.my_toolbar, rootView);
            if (myToolbar == null) {
                break missingId;
            }

            id = R.id.rtlTenHocSinh;
            RelativeLayout rtlTenHocSinh = (RelativeLayout) CoroutineUtils.findOptionalView(R.id.rtlTenHocSinh, rootView);
            if (rtlTenHocSinh == null) {
                break missingId;
            }

            id = R.id.swiperefresh;
            // An androidx SwipeRefreshLayout is required. Swapping the widget class in the layout
            // breaks this cast.
            SwipeRefreshLayout swiperefresh = (SwipeRefreshLayout) CoroutineUtils.findOptionalView(R.id.swiperefresh, rootView);
            if (swiperefresh == null) {
                break missingId;
            }

            id = R.id.tvFullName;
            TextView tvFullName = (TextView) CoroutineUtils.findOptionalView(R.id.tvFullName, rootView);
            if (tvFullName == null) {
                break missingId;
            }

            id = R.id.tvPayNote;
            TextView tvPayNote = (TextView) CoroutineUtils.findOptionalView(R.id.tvPayNote, rootView);
            if (tvPayNote == null) {
                break missingId;
            }

            id = R.id.tvRetry;
            TextView tvRetry = (TextView) CoroutineUtils.findOptionalView(R.id.tvRetry, rootView);
            if (tvRetry == null) {
                break missingId;
            }

            id = R.id.tvTenHocSinh;
            TextView tvTenHocSinh = (TextView) CoroutineUtils.findOptionalView(R.id.tvTenHocSinh, rootView);
            if (tvTenHocSinh == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) CoroutineUtils.findOptionalView(R.id.tvTitle, rootView);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.txtChonCon;
            TextView txtChonCon = (TextView) CoroutineUtils.findOptionalView(R.id.txtChonCon, rootView);
            if (txtChonCon == null) {
                break missingId;
            }

            id = R.id.txtChuaThanhToan;
            TextView txtChuaThanhToan = (TextView) CoroutineUtils.findOptionalView(R.id.txtChuaThanhToan, rootView);
            if (txtChuaThanhToan == null) {
                break missingId;
            }

            id = R.id.txtDaThanhToan;
            TextView txtDaThanhToan = (TextView) CoroutineUtils.findOptionalView(R.id.txtDaThanhToan, rootView);
            if (txtDaThanhToan == null) {
                break missingId;
            }

            id = R.id.txtDescription;
            TextView txtDescription = (TextView) CoroutineUtils.findOptionalView(R.id.txtDescription, rootView);
            if (txtDescription == null) {
                break missingId;
            }

            id = R.id.txtNhapMaHocSinh;
            TextView txtNhapMaHocSinh = (TextView) CoroutineUtils.findOptionalView(R.id.txtNhapMaHocSinh, rootView);
            if (txtNhapMaHocSinh == null) {
                break missingId;
            }

            id = R.id.txtTatCa;
            TextView txtTatCa = (TextView) CoroutineUtils.findOptionalView(R.id.txtTatCa, rootView);
            if (txtTatCa == null) {
                break missingId;
            }

            id = R.id.vgDanhSach;
            LinearLayout vgDanhSach = (LinearLayout) CoroutineUtils.findOptionalView(R.id.vgDanhSach, rootView);
            if (vgDanhSach == null) {
                break missingId;
            }

            // Reached only after all 24 lookups succeed. The root cast is the last check, so a
            // wrong root type surfaces only in an otherwise complete layout.
            return new ActivityThanhToanBinding((LinearLayout) rootView);
        }
        // The name comes from the id that failed, giving a message like "Missing required view
        // with ID: <package>:id/btnPay".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
