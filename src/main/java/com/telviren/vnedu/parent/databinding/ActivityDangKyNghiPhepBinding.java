package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.telviren.vnedu.parent.R;

import unnamed.CoroutineUtils;

/**
 * Binding for activity_dang_ky_nghi_phep. It keeps only the root LinearLayout, so any child view
 * has to be reached through getRoot().
 */
public final class ActivityDangKyNghiPhepBinding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * Stores the root as given, with no check. Only bind verifies that the required children
     * exist.
     */
    public ActivityDangKyNghiPhepBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and without attaching. The root's layout_ attributes get no parent
     * LayoutParams, and the caller must attach getRoot() itself.
     */
    public static ActivityDangKyNghiPhepBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_dang_ky_nghi_phep, null, false));
    }

    /**
     * The IDs are checked in a fixed order. When several are missing, only the first one in this
     * order is reported.
     */
    public static ActivityDangKyNghiPhepBinding bind(View rootView) {
        // Stops at the first required child view that is missing.
        int id;
        // After a break, id still holds the ID that failed, and the message below names it.
        missingId: {
            id = R.id.edContentNghiPhep;
            EditText edContentNghiPhep = CoroutineUtils.findChildViewById(id, rootView);
            if (edContentNghiPhep == null) {
                break missingId;
            }

            id = R.id.imgBack;
            ImageView imgBack = CoroutineUtils.findChildViewById(id, rootView);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.imgHistory;
            ImageView imgHistory = CoroutineUtils.findChildViewById(id, rootView);
            if (imgHistory == null) {
                break missingId;
            }

            id = R.id.lnlRetry;
            LinearLayout lnlRetry = CoroutineUtils.findChildViewById(id, rootView);
            if (lnlRetry == null) {
                break missingId;
            }

            id = R.id.loading_bar;
            ProgressBar loadingBar = CoroutineUtils.findChildViewById(id, rootView);
            if (loadingBar == null) {
                break missingId;
            }

            id = R.id.my_toolbar;
            Toolbar myToolbar = CoroutineUtils.findChildViewById(id, rootView);
            if (myToolbar == null) {
                break missingId;
            }

            id = R.id.rtlTenHocSinh;
            RelativeLayout rtlTenHocSinh = CoroutineUtils.findChildViewById(id, rootView);
            if (rtlTenHocSinh == null) {
                break missingId;
            }

            id = R.id.swiperefresh;
            SwipeRefreshLayout swiperefresh = CoroutineUtils.findChildViewById(id, rootView);
            if (swiperefresh == null) {
                break missingId;
            }

            id = R.id.tvDangKy;
            Button tvDangKy = CoroutineUtils.findChildViewById(id, rootView);
            if (tvDangKy == null) {
                break missingId;
            }

            id = R.id.tvFromDate;
            TextView tvFromDate = CoroutineUtils.findChildViewById(id, rootView);
            if (tvFromDate == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = CoroutineUtils.findChildViewById(id, rootView);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvRetry;
            TextView tvRetry = CoroutineUtils.findChildViewById(id, rootView);
            if (tvRetry == null) {
                break missingId;
            }

            id = R.id.tvTenHocSinh;
            TextView tvTenHocSinh = CoroutineUtils.findChildViewById(id, rootView);
            if (tvTenHocSinh == null) {
                break missingId;
            }

            id = R.id.tvToDate;
            TextView tvToDate = CoroutineUtils.findChildViewById(id, rootView);
            if (tvToDate == null) {
                break missingId;
            }

            // The cast runs only after all fourteen checks pass. A root that is not a LinearLayout
            // throws ClassCastException here.
            return new ActivityDangKyNghiPhepBinding((LinearLayout) rootView);
        }
        // getResourceName returns the full package:type/entry name, so the message shows the
        // layout ID rather than a bare integer.
        String missingId2 = rootView.getResources().getResourceName(id);
        // This exception is unchecked. A layout that lacks any required ID fails here at bind
        // time, not later when the view is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
