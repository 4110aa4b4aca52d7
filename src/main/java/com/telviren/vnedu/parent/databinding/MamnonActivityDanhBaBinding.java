package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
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
 * Binding for mamnon_activity_danh_ba. Eighteen children are required, but only the root is
 * stored, so the activity still has to find those views by ID.
 */
public final class MamnonActivityDanhBaBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public MamnonActivityDanhBaBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static MamnonActivityDanhBaBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.mamnon_activity_danh_ba, null, false));
    }

    /**
     * Lookups run in alphabetical ID order and stop at the first absent view. A new required view
     * needs its own id assignment and null check placed before the return.
     */
    public static MamnonActivityDanhBaBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.imgAvatar;
            // imgAvatar is declared as the app's CircleImageView, while the other images are plain
            // ImageView.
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

            id = R.id.imgCreateGrChat;
            ImageView imgCreateGrChat = CoroutineUtils.findChildView(id, rootView);
            if (imgCreateGrChat == null) {
                break missingId;
            }

            id = R.id.lnlRetry;
            LinearLayout lnlRetry = CoroutineUtils.findChildView(id, rootView);
            if (lnlRetry == null) {
                break missingId;
            }

            id = R.id.lnlToolBar;
            LinearLayout lnlToolBar = CoroutineUtils.findChildView(id, rootView);
            if (lnlToolBar == null) {
                break missingId;
            }

            id = R.id.rtlList;
            RelativeLayout rtlList = CoroutineUtils.findChildView(id, rootView);
            if (rtlList == null) {
                break missingId;
            }

            id = R.id.swiperefresh;
            // swiperefresh is the AndroidX SwipeRefreshLayout, so this layout depends on that
            // library.
            SwipeRefreshLayout swiperefresh = CoroutineUtils.findChildView(id, rootView);
            if (swiperefresh == null) {
                break missingId;
            }

            id = R.id.tvGiaoVien;
            TextView tvGiaoVien = CoroutineUtils.findChildView(id, rootView);
            if (tvGiaoVien == null) {
                break missingId;
            }

            id = R.id.tvPhuHuynh;
            TextView tvPhuHuynh = CoroutineUtils.findChildView(id, rootView);
            if (tvPhuHuynh == null) {
                break missingId;
            }

            id = R.id.tvRetry;
            TextView tvRetry = CoroutineUtils.findChildView(id, rootView);
            if (tvRetry == null) {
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

            id = R.id.txtNgaySinh;
            TextView txtNgaySinh = CoroutineUtils.findChildView(id, rootView);
            if (txtNgaySinh == null) {
                break missingId;
            }

            id = R.id.txtTenCon;
            TextView txtTenCon = CoroutineUtils.findChildView(id, rootView);
            if (txtTenCon == null) {
                break missingId;
            }

            id = R.id.vgGiaoVien;
            LinearLayout vgGiaoVien = CoroutineUtils.findChildView(id, rootView);
            if (vgGiaoVien == null) {
                break missingId;
            }

            id = R.id.vgPhuHuynh;
            LinearLayout vgPhuHuynh = CoroutineUtils.findChildView(id, rootView);
            if (vgPhuHuynh == null) {
                break missingId;
            }

            id = R.id.view;
            // Typed as plain View, so this check places no constraint on the widget type behind
            // this ID.
            View view = CoroutineUtils.findChildView(id, rootView);
            if (view == null) {
                break missingId;
            }

            return new MamnonActivityDanhBaBinding((RelativeLayout) rootView);
        }
        // id is left at the first ID whose lookup failed, and that is the ID the message reports.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
