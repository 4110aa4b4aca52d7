package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.view.CircleImageView;

import unnamed.CoroutineUtils;

/**
 * Binding for R.layout.mamnon_activity_tin_nhan_den with a RelativeLayout root. bind throws unless
 * every listed child exists.
 */
public final class MamnonActivityTinNhanDenBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    public MamnonActivityTinNhanDenBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static MamnonActivityTinNhanDenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent and not attached. The caller must attach the returned root.
        View root = inflater.inflate(R.layout.mamnon_activity_tin_nhan_den, null, false);
        return bind(root);
    }

    @NonNull
    public static MamnonActivityTinNhanDenBinding bind(@NonNull View rootView) {
        // Set before each lookup so the exception names the id that failed.
        int id;
        // Every required child must exist; the first missing id is reported.
        missingId:
        {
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

            id = R.id.lnlToolBar;
            LinearLayout lnlToolBar = (LinearLayout) CoroutineUtils.findChildViewById(R.id.lnlToolBar, rootView);
            if (lnlToolBar == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            // The id checked is R.id.recycler_view, so a failure reports that resource name, not
            // recyclerView. The view must be an XRecyclerView or a subclass.
            XRecyclerView recyclerView = (XRecyclerView) CoroutineUtils.findChildViewById(R.id.recycler_view, rootView);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rtlList;
            LinearLayout rtlList = (LinearLayout) CoroutineUtils.findChildViewById(R.id.rtlList, rootView);
            if (rtlList == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            // Must be the Material Components TabLayout or a subclass, or the cast throws.
            TabLayout tabLayout = (TabLayout) CoroutineUtils.findChildViewById(R.id.tabLayout, rootView);
            if (tabLayout == null) {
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

            id = R.id.view;
            // Plain View: any type with this id passes.
            View view = CoroutineUtils.findChildViewById(R.id.view, rootView);
            if (view == null) {
                break missingId;
            }

            // The root is cast last. A root of another type throws ClassCastException only after
            // all children are found.
            return new MamnonActivityTinNhanDenBinding((RelativeLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
