package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.view.CircleImageView;

import unnamed.CoroutineUtils;

/**
 * Binding for R.layout.mamnon_activity_so_theo_doi_phat_trien. It keeps only the RelativeLayout
 * root. An instance returned by bind means every child listed below was present when it was built.
 */
public final class MamnonActivitySoTheoDoiPhatTrienBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    public MamnonActivitySoTheoDoiPhatTrienBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static MamnonActivitySoTheoDoiPhatTrienBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns a detached view, so the caller must attach
        // it, for example with setContentView.
        View root = inflater.inflate(R.layout.mamnon_activity_so_theo_doi_phat_trien, null, false);
        return bind(root);
    }

    @NonNull
    public static MamnonActivitySoTheoDoiPhatTrienBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, after a break, the throw below names the id whose lookup
        // failed.
        int id;
        // Every required child must exist; the first missing id is reported.
        missingId:
        {
            id = R.id.chartCanNang;
            // If a view with this id exists but is not a LineChart, the cast throws
            // ClassCastException instead of the missing-view exception.
            LineChart chartCanNang = (LineChart) CoroutineUtils.findChildViewById(R.id.chartCanNang, rootView);
            if (chartCanNang == null) {
                break missingId;
            }

            id = R.id.chartChieuCao;
            LineChart chartChieuCao = (LineChart) CoroutineUtils.findChildViewById(R.id.chartChieuCao, rootView);
            if (chartChieuCao == null) {
                break missingId;
            }

            id = R.id.imgAvatar;
            CircleImageView imgAvatar = (CircleImageView) CoroutineUtils.findChildViewById(R.id.imgAvatar, rootView);
            if (imgAvatar == null) {
                break missingId;
            }

            id = R.id.imgBack;
            ImageView imgBack = (ImageView) CoroutineUtils.findChildViewById(R.id.imgBack, rootView);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.imgBgProfile;
            ImageView imgBgProfile = (ImageView) CoroutineUtils.findChildViewById(R.id.imgBgProfile, rootView);
            if (imgBgProfile == null) {
                break missingId;
            }

            id = R.id.layoutTiet;
            LinearLayout layoutTiet = (LinearLayout) CoroutineUtils.findChildViewById(R.id.layoutTiet, rootView);
            if (layoutTiet == null) {
                break missingId;
            }

            id = R.id.lnlTiet;
            LinearLayout lnlTiet = (LinearLayout) CoroutineUtils.findChildViewById(R.id.lnlTiet, rootView);
            if (lnlTiet == null) {
                break missingId;
            }

            id = R.id.lnlToolBar;
            LinearLayout lnlToolBar = (LinearLayout) CoroutineUtils.findChildViewById(R.id.lnlToolBar, rootView);
            if (lnlToolBar == null) {
                break missingId;
            }

            id = R.id.swiperefresh;
            SwipeRefreshLayout swiperefresh = (SwipeRefreshLayout) CoroutineUtils.findChildViewById(R.id.swiperefresh, rootView);
            if (swiperefresh == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) CoroutineUtils.findChildViewById(R.id.tvTitle, rootView);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.txtGioiTinh;
            TextView txtGioiTinh = (TextView) CoroutineUtils.findChildViewById(R.id.txtGioiTinh, rootView);
            if (txtGioiTinh == null) {
                break missingId;
            }

            id = R.id.txtNgaySinh;
            TextView txtNgaySinh = (TextView) CoroutineUtils.findChildViewById(R.id.txtNgaySinh, rootView);
            if (txtNgaySinh == null) {
                break missingId;
            }

            id = R.id.txtTenCon;
            TextView txtTenCon = (TextView) CoroutineUtils.findChildViewById(R.id.txtTenCon, rootView);
            if (txtTenCon == null) {
                break missingId;
            }

            id = R.id.vgChieuCaoCanNang;
            LinearLayout vgChieuCaoCanNang = (LinearLayout) CoroutineUtils.findChildViewById(R.id.vgChieuCaoCanNang, rootView);
            if (vgChieuCaoCanNang == null) {
                break missingId;
            }

            id = R.id.vgNhanXet;
            LinearLayout vgNhanXet = (LinearLayout) CoroutineUtils.findChildViewById(R.id.vgNhanXet, rootView);
            if (vgNhanXet == null) {
                break missingId;
            }

            id = R.id.view;
            // Left as a plain View, so any view type with this id passes. Only its presence is
            // checked.
            View view = CoroutineUtils.findChildViewById(R.id.view, rootView);
            if (view == null) {
                break missingId;
            }

            // The root cast comes after all child checks. A root that is not a RelativeLayout
            // therefore fails with ClassCastException only when every child was found.
            return new MamnonActivitySoTheoDoiPhatTrienBinding((RelativeLayout) rootView);
        }
        // getResourceName turns the numeric id into a readable package:type/entry string for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
