package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.view.CircleImageView;

import unnamed.CoroutineUtils;

/**
 * Binding for mamnon_activity_dki_don_ho with twenty-three required children. Like the other
 * bindings here, it keeps only the root.
 */
public final class MamnonActivityDkiDonHoBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public MamnonActivityDkiDonHoBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static MamnonActivityDkiDonHoBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.mamnon_activity_dki_don_ho, null, false));
    }

    /**
     * Each lookup assigns id first and breaks out on null, so the exception below names exactly
     * the first absent view. Reordering the lookups changes which ID is reported when several are
     * missing, but not whether binding fails.
     */
    public static MamnonActivityDkiDonHoBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.btnGui;
            Button btnGui = CoroutineUtils.findChildView(id, rootView);
            if (btnGui == null) {
                break missingId;
            }

            id = R.id.edtHoTen;
            EditText edtHoTen = CoroutineUtils.findChildView(id, rootView);
            if (edtHoTen == null) {
                break missingId;
            }

            id = R.id.edtSDT;
            EditText edtSDT = CoroutineUtils.findChildView(id, rootView);
            if (edtSDT == null) {
                break missingId;
            }

            id = R.id.imgAdd;
            ImageView imgAdd = CoroutineUtils.findChildView(id, rootView);
            if (imgAdd == null) {
                break missingId;
            }

            id = R.id.imgAnhNguoiDon;
            ImageView imgAnhNguoiDon = CoroutineUtils.findChildView(id, rootView);
            if (imgAnhNguoiDon == null) {
                break missingId;
            }

            // imgAvatar is declared as the app's CircleImageView, while the other images are plain
            // ImageView.
            id = R.id.imgAvatar;
            CircleImageView imgAvatar = CoroutineUtils.findChildView(id, rootView);
            if (imgAvatar == null) {
                break missingId;
            }

            id = R.id.imgBack;
            ImageView imgBack = CoroutineUtils.findChildView(id, rootView);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.imgBgProfile;
            ImageView imgBgProfile = CoroutineUtils.findChildView(id, rootView);
            if (imgBgProfile == null) {
                break missingId;
            }

            id = R.id.imgChonNguoiDon;
            ImageView imgChonNguoiDon = CoroutineUtils.findChildView(id, rootView);
            if (imgChonNguoiDon == null) {
                break missingId;
            }

            id = R.id.lnlToolBar;
            LinearLayout lnlToolBar = CoroutineUtils.findChildView(id, rootView);
            if (lnlToolBar == null) {
                break missingId;
            }

            id = R.id.rtlAddAnhNguoiDon;
            RelativeLayout rtlAddAnhNguoiDon = CoroutineUtils.findChildView(id, rootView);
            if (rtlAddAnhNguoiDon == null) {
                break missingId;
            }

            id = R.id.swiperefresh;
            SwipeRefreshLayout swiperefresh = CoroutineUtils.findChildView(id, rootView);
            if (swiperefresh == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = CoroutineUtils.findChildView(id, rootView);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.txtGioiTinh;
            TextView txtGioiTinh = CoroutineUtils.findChildView(id, rootView);
            if (txtGioiTinh == null) {
                break missingId;
            }

            id = R.id.txtNgayDki;
            TextView txtNgayDki = CoroutineUtils.findChildView(id, rootView);
            if (txtNgayDki == null) {
                break missingId;
            }

            id = R.id.txtNgaySinh;
            TextView txtNgaySinh = CoroutineUtils.findChildView(id, rootView);
            if (txtNgaySinh == null) {
                break missingId;
            }

            id = R.id.txtQlNguoiDon;
            TextView txtQlNguoiDon = CoroutineUtils.findChildView(id, rootView);
            if (txtQlNguoiDon == null) {
                break missingId;
            }

            id = R.id.txtQuanHe;
            TextView txtQuanHe = CoroutineUtils.findChildView(id, rootView);
            if (txtQuanHe == null) {
                break missingId;
            }

            id = R.id.txtSoNgayDki;
            TextView txtSoNgayDki = CoroutineUtils.findChildView(id, rootView);
            if (txtSoNgayDki == null) {
                break missingId;
            }

            id = R.id.txtTenCon;
            TextView txtTenCon = CoroutineUtils.findChildView(id, rootView);
            if (txtTenCon == null) {
                break missingId;
            }

            id = R.id.txtThemAnh;
            TextView txtThemAnh = CoroutineUtils.findChildView(id, rootView);
            if (txtThemAnh == null) {
                break missingId;
            }

            id = R.id.vgLichSu;
            LinearLayout vgLichSu = CoroutineUtils.findChildView(id, rootView);
            if (vgLichSu == null) {
                break missingId;
            }

            id = R.id.view;
            // The generic View type places no constraint on the widget that carries this ID.
            View view = CoroutineUtils.findChildView(id, rootView);
            if (view == null) {
                break missingId;
            }

            // Reached only after all twenty-three lookups succeed. A root that is not a
            // RelativeLayout fails here with ClassCastException.
            return new MamnonActivityDkiDonHoBinding((RelativeLayout) rootView);
        }
        // Runs only on failure, so the resource name is never looked up when binding succeeds.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
