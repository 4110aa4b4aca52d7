/*
 * Inflates the mamnon_activity_so_theo_doi_phat_trien layout, or takes a view that is already
 * inflated, and checks that sixteen child views with the expected ids and types are present. Only
 * then does it wrap the RelativeLayout root. inflate passes its result straight to bind, so both
 * entry points run the same checks and fail the same way. The binding keeps only the root, which
 * callers reach through getRoot, for example to hand it to setContentView.
 */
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
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.view.CircleImageView;

public final class MamnonActivitySoTheoDoiPhatTrienBinding implements ViewBinding {

    /**
     * Root of the inflated tree, set once in the constructor. bind reaches the constructor only
     * after every lookup has succeeded.
     */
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
        // With a null parent and attachToRoot false, the layout root comes back detached. The
        // caller must add it to a window or container itself.
        View root = inflater.inflate(R.layout.mamnon_activity_so_theo_doi_phat_trien, null, false);
        return bind(root);
    }

    @NonNull
    public static MamnonActivitySoTheoDoiPhatTrienBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. When a lookup returns null and control leaves
        // the labelled block early, the code after the block can still tell which id failed.
        int id;
        // Every required child must exist; the first missing id is reported.
        missingId:
        {
            id = R.id.chartCanNang;
            // findChildViewById searches below rootView and returns null when nothing has this id.
            // If a view with this id exists but is not a LineChart, the cast throws
            // ClassCastException instead of producing the missing-id message.
            LineChart chartCanNang = (LineChart) ViewBindings.findChildViewById(rootView, R.id.chartCanNang);
            if (chartCanNang == null) {
                break missingId;
            }

            id = R.id.chartChieuCao;
            LineChart chartChieuCao = (LineChart) ViewBindings.findChildViewById(rootView, R.id.chartChieuCao);
            if (chartChieuCao == null) {
                break missingId;
            }

            id = R.id.imgAvatar;
            // CircleImageView is a view class from the app's own view package. The view under
            // imgAvatar must be that class or a subclass for this cast to pass.
            CircleImageView imgAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView, R.id.imgAvatar);
            if (imgAvatar == null) {
                break missingId;
            }

            id = R.id.imgBack;
            ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgBack);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.imgBgProfile;
            ImageView imgBgProfile = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgBgProfile);
            if (imgBgProfile == null) {
                break missingId;
            }

            id = R.id.layoutTiet;
            LinearLayout layoutTiet = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layoutTiet);
            if (layoutTiet == null) {
                break missingId;
            }

            id = R.id.lnlTiet;
            LinearLayout lnlTiet = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnlTiet);
            if (lnlTiet == null) {
                break missingId;
            }

            id = R.id.lnlToolBar;
            LinearLayout lnlToolBar = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnlToolBar);
            if (lnlToolBar == null) {
                break missingId;
            }

            id = R.id.swiperefresh;
            SwipeRefreshLayout swiperefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.swiperefresh);
            if (swiperefresh == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.txtGioiTinh;
            TextView txtGioiTinh = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtGioiTinh);
            if (txtGioiTinh == null) {
                break missingId;
            }

            id = R.id.txtNgaySinh;
            TextView txtNgaySinh = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtNgaySinh);
            if (txtNgaySinh == null) {
                break missingId;
            }

            id = R.id.txtTenCon;
            TextView txtTenCon = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtTenCon);
            if (txtTenCon == null) {
                break missingId;
            }

            id = R.id.vgChieuCaoCanNang;
            LinearLayout vgChieuCaoCanNang = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.vgChieuCaoCanNang);
            if (vgChieuCaoCanNang == null) {
                break missingId;
            }

            id = R.id.vgNhanXet;
            LinearLayout vgNhanXet = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.vgNhanXet);
            if (vgNhanXet == null) {
                break missingId;
            }

            id = R.id.view;
            // There is no cast here, so a view of any type under this id passes. Only its presence
            // is checked.
            View view = ViewBindings.findChildViewById(rootView, R.id.view);
            if (view == null) {
                break missingId;
            }

            // The cast to RelativeLayout runs only after all sixteen lookups succeed. A root of
            // another type therefore shows up as a ClassCastException only when every child is
            // present.
            return new MamnonActivitySoTheoDoiPhatTrienBinding((RelativeLayout) rootView);
        }
        // Example: chartCanNang is found but chartChieuCao is not. id still holds
        // R.id.chartChieuCao when control lands here, and getResourceName returns its full name in
        // package:type/entry form, ending in id/chartChieuCao. That name is appended to the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
