/*
 * Inflates the mamnon_activity_tin_nhan_den layout, or takes a view that is already inflated, and
 * checks twelve required child views, including a TabLayout and an XRecyclerView, before wrapping
 * the RelativeLayout root. bind stops at the first id it cannot find and reports that id's
 * resource name in a NullPointerException. inflate delegates to bind, so both entry points share
 * that failure.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.view.CircleImageView;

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
        // No parent and no attachment. The caller owns placing the returned root.
        View root = inflater.inflate(R.layout.mamnon_activity_tin_nhan_den, null, false);
        return bind(root);
    }

    @NonNull
    public static MamnonActivityTinNhanDenBinding bind(@NonNull View rootView) {
        // Tracks the id being searched, so the failure path after the block can name it.
        int id;
        // Every required child must exist; the first missing id is reported.
        missingId:
        {
            id = R.id.imgAvatar;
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

            id = R.id.lnlToolBar;
            LinearLayout lnlToolBar = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnlToolBar);
            if (lnlToolBar == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            // The layout id is recycler_view with an underscore. The exception message therefore
            // shows recycler_view, not the local name recyclerView.
            XRecyclerView recyclerView = (XRecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_view);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rtlList;
            LinearLayout rtlList = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.rtlList);
            if (rtlList == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            // TabLayout is the Material Components widget. A view of another class under this id
            // fails the cast with ClassCastException.
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.tabLayout);
            if (tabLayout == null) {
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

            id = R.id.view;
            // There is no cast, so only the presence of a view with this id matters, whatever its
            // class.
            View view = ViewBindings.findChildViewById(rootView, R.id.view);
            if (view == null) {
                break missingId;
            }

            // The RelativeLayout cast runs only after all twelve lookups pass.
            return new MamnonActivityTinNhanDenBinding((RelativeLayout) rootView);
        }
        // Example: tabLayout is missing. id holds R.id.tabLayout, the message ends in
        // id/tabLayout, and the lookups after it are skipped.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
