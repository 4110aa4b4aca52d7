/*
 * Binds a screen layout rooted in a RelativeLayout that must contain eighteen identified views.
 * These are a CircleImageView, three ImageViews, four LinearLayouts, a RelativeLayout, a
 * SwipeRefreshLayout, seven TextViews and one plain View. bind runs the checks strictly in
 * sequence: each step first assigns id and then searches the root's descendants. The sequence
 * stops at the first null by breaking out of the labelled block. Only the root is kept in the
 * binding, so the checks serve purely to refuse a tree that lacks any of these views.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.view.CircleImageView;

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
        // Because no parent is given and attachToRoot is false, the root's layout_ attributes from
        // the resource are not turned into LayoutParams here. Whoever adds getRoot() to a
        // container decides its LayoutParams.
        return bind(inflater.inflate(R.layout.mamnon_activity_danh_ba, null, false));
    }

    public static MamnonActivityDanhBaBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.imgAvatar;
            // The variable's CircleImageView type makes the assignment check the class. An
            // imgAvatar of another class throws ClassCastException here instead of reaching the
            // missing-id path.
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

            id = R.id.imgCreateGrChat;
            ImageView imgCreateGrChat = ViewBindings.findChildViewById(rootView, id);
            if (imgCreateGrChat == null) {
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

            id = R.id.rtlList;
            RelativeLayout rtlList = ViewBindings.findChildViewById(rootView, id);
            if (rtlList == null) {
                break missingId;
            }

            id = R.id.swiperefresh;
            SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
            if (swiperefresh == null) {
                break missingId;
            }

            id = R.id.tvGiaoVien;
            TextView tvGiaoVien = ViewBindings.findChildViewById(rootView, id);
            if (tvGiaoVien == null) {
                break missingId;
            }

            id = R.id.tvPhuHuynh;
            TextView tvPhuHuynh = ViewBindings.findChildViewById(rootView, id);
            if (tvPhuHuynh == null) {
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

            id = R.id.vgGiaoVien;
            LinearLayout vgGiaoVien = ViewBindings.findChildViewById(rootView, id);
            if (vgGiaoVien == null) {
                break missingId;
            }

            id = R.id.vgPhuHuynh;
            LinearLayout vgPhuHuynh = ViewBindings.findChildViewById(rootView, id);
            if (vgPhuHuynh == null) {
                break missingId;
            }

            id = R.id.view;
            // This last check accepts any View, so it can fail only when the id is absent, never
            // because of the view's class.
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // At this point all eighteen checks have passed.
            return new MamnonActivityDanhBaBinding((RelativeLayout) rootView);
        }
        // Example: if lnlRetry is absent, the first four checks pass, id is set to R.id.lnlRetry
        // and the lookup returns null, so the message reports that name. The later ids are never
        // checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
