package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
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
 * Binds activity_so_theo_doi_phat_trien. The eight children are required but not stored; getRoot()
 * returns the only reference kept.
 */
public final class ActivitySoTheoDoiPhatTrienBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ActivitySoTheoDoiPhatTrienBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ActivitySoTheoDoiPhatTrienBinding inflate(LayoutInflater inflater) {
        // The root comes back detached because of the null parent and attachToRoot false.
        // Attaching it is up to the caller.
        return bind(inflater.inflate(R.layout.activity_so_theo_doi_phat_trien, null, false));
    }

    public static ActivitySoTheoDoiPhatTrienBinding bind(View rootView) {
        int id;
        // id always names the last lookup attempted, which is the failing one whenever the block
        // is left by break.
        missingId: {
            id = R.id.imgBack;
            ImageView imgBack = (ImageView) CoroutineUtils.findOptionalView(R.id.imgBack, rootView);
            if (imgBack == null) {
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
            // This view must be an androidx SwipeRefreshLayout or a subclass of it. Any other
            // class fails the cast.
            SwipeRefreshLayout swiperefresh = (SwipeRefreshLayout) CoroutineUtils.findOptionalView(R.id.swiperefresh, rootView);
            if (swiperefresh == null) {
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

            id = R.id.vgData;
            LinearLayout vgData = (LinearLayout) CoroutineUtils.findOptionalView(R.id.vgData, rootView);
            if (vgData == null) {
                break missingId;
            }

            // This is reached only when all eight lookups returned non-null. The root cast can
            // still fail if the layout root is not a LinearLayout.
            return new ActivitySoTheoDoiPhatTrienBinding((LinearLayout) rootView);
        }
        // The message names only the first missing id in check order, not every missing one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
