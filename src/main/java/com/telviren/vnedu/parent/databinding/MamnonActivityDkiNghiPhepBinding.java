/*
 * Checks and wraps a screen layout rooted in a RelativeLayout that must contain eighteen
 * identified views. These include an EditText, a Button, a CircleImageView, a SwipeRefreshLayout,
 * a plain View and groups of ImageViews, LinearLayouts and TextViews. inflate creates the tree
 * from the layout resource without a parent and passes it to bind, which checks the ids one at a
 * time in a fixed order. Success yields a binding that stores only the root, and the first missing
 * id aborts with a NullPointerException that names it.
 */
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
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.view.CircleImageView;

public final class MamnonActivityDkiNghiPhepBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public MamnonActivityDkiNghiPhepBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static MamnonActivityDkiNghiPhepBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false, the returned root is unattached and the
        // caller must place it into a view hierarchy.
        return bind(inflater.inflate(R.layout.mamnon_activity_dki_nghi_phep, null, false));
    }

    /**
     * The labelled block is a single exit for all eighteen checks: each failing step breaks to the
     * shared error code below rather than throwing on its own.
     */
    public static MamnonActivityDkiNghiPhepBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.edContentNghiPhep;
            EditText edContentNghiPhep = ViewBindings.findChildViewById(rootView, id);
            if (edContentNghiPhep == null) {
                break missingId;
            }

            id = R.id.imgAvatar;
            CircleImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imgAvatar == null) {
                break missingId;
            }

            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.imgBgProfile;
            ImageView imgBgProfile = ViewBindings.findChildViewById(rootView, id);
            if (imgBgProfile == null) {
                break missingId;
            }

            id = R.id.lnlProfile;
            LinearLayout lnlProfile = ViewBindings.findChildViewById(rootView, id);
            if (lnlProfile == null) {
                break missingId;
            }

            id = R.id.lnlRetry;
            LinearLayout lnlRetry = ViewBindings.findChildViewById(rootView, id);
            if (lnlRetry == null) {
                break missingId;
            }

            id = R.id.lnlToolBar;
            LinearLayout lnlToolBar = ViewBindings.findChildViewById(rootView, id);
            if (lnlToolBar == null) {
                break missingId;
            }

            id = R.id.swiperefresh;
            SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
            if (swiperefresh == null) {
                break missingId;
            }

            id = R.id.tvDangKy;
            // The variable is typed Button, so the view under R.id.tvDangKy must be a Button or a
            // subclass of it. A plain TextView here would throw ClassCastException at this
            // assignment.
            Button tvDangKy = ViewBindings.findChildViewById(rootView, id);
            if (tvDangKy == null) {
                break missingId;
            }

            id = R.id.tvFromDate;
            // tvFromDate and tvToDate are checked separately, with tvRetry and tvTitle between
            // them, so a layout lacking both date views reports only tvFromDate.
            TextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
            if (tvFromDate == null) {
                break missingId;
            }

            id = R.id.tvRetry;
            TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
            if (tvRetry == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvToDate;
            TextView tvToDate = ViewBindings.findChildViewById(rootView, id);
            if (tvToDate == null) {
                break missingId;
            }

            id = R.id.txtGioiTinh;
            TextView txtGioiTinh = ViewBindings.findChildViewById(rootView, id);
            if (txtGioiTinh == null) {
                break missingId;
            }

            id = R.id.txtNgaySinh;
            TextView txtNgaySinh = ViewBindings.findChildViewById(rootView, id);
            if (txtNgaySinh == null) {
                break missingId;
            }

            id = R.id.txtTenCon;
            TextView txtTenCon = ViewBindings.findChildViewById(rootView, id);
            if (txtTenCon == null) {
                break missingId;
            }

            id = R.id.vgDanhSachNghiPhep;
            LinearLayout vgDanhSachNghiPhep = ViewBindings.findChildViewById(rootView, id);
            if (vgDanhSachNghiPhep == null) {
                break missingId;
            }

            id = R.id.view;
            // Typed as a plain View, this step fails only when the id is absent, never because of
            // a class mismatch.
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            return new MamnonActivityDkiNghiPhepBinding((RelativeLayout) rootView);
        }
        // Example: if only vgDanhSachNghiPhep is missing, sixteen checks pass and id becomes
        // R.id.vgDanhSachNghiPhep, so its resource name ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
