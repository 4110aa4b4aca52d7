/*
 * Wraps the activity_dang_ky_nghi_phep layout in a typed holder: inflate builds the view tree and
 * hands it to bind, which checks that fourteen required child views exist by ID before wrapping
 * the root. Each lookup first overwrites the shared local id, so when bind bails out that variable
 * still names the failing view, and the code after the labelled block turns it into a readable
 * resource name for the exception. The holder keeps only the root LinearLayout, which callers read
 * back through getRoot.
 */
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
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ActivityDangKyNghiPhepBinding implements ViewBinding {
    /**
     * Set once by the constructor and final, so every getRoot call returns this same view; the
     * public constructor does not itself check any child views.
     */
    public final LinearLayout rootView;

    public ActivityDangKyNghiPhepBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * A null parent with attachToRoot false leaves the tree detached, so the caller must add
     * getRoot() to a window or container itself.
     */
    public static ActivityDangKyNghiPhepBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_dang_ky_nghi_phep, null, false));
    }

    /**
     * rootView must be a LinearLayout for the final cast, and the lookups search only its
     * descendants, so a root whose own ID matches does not satisfy a check.
     */
    public static ActivityDangKyNghiPhepBinding bind(View rootView) {
        // Stops at the first required child view that is missing.
        int id;
        // A break skips the return and falls through to the exception code with id still set; the
        // block cannot end normally because its last statement returns.
        missingId: {
            id = R.id.edContentNghiPhep;
            EditText edContentNghiPhep = ViewBindings.findChildViewById(rootView, id);
            if (edContentNghiPhep == null) {
                break missingId;
            }

            // Worked case: if edContentNghiPhep is found but imgBack is not, id was just set to
            // R.id.imgBack, the break fires, and the message names imgBack; the twelve later IDs
            // are never searched.
            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.imgHistory;
            ImageView imgHistory = ViewBindings.findChildViewById(rootView, id);
            if (imgHistory == null) {
                break missingId;
            }

            id = R.id.lnlRetry;
            LinearLayout lnlRetry = ViewBindings.findChildViewById(rootView, id);
            if (lnlRetry == null) {
                break missingId;
            }

            id = R.id.loading_bar;
            ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
            if (loadingBar == null) {
                break missingId;
            }

            id = R.id.my_toolbar;
            Toolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
            if (myToolbar == null) {
                break missingId;
            }

            id = R.id.rtlTenHocSinh;
            RelativeLayout rtlTenHocSinh = ViewBindings.findChildViewById(rootView, id);
            if (rtlTenHocSinh == null) {
                break missingId;
            }

            id = R.id.swiperefresh;
            SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
            if (swiperefresh == null) {
                break missingId;
            }

            id = R.id.tvDangKy;
            Button tvDangKy = ViewBindings.findChildViewById(rootView, id);
            if (tvDangKy == null) {
                break missingId;
            }

            id = R.id.tvFromDate;
            TextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
            if (tvFromDate == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvRetry;
            TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
            if (tvRetry == null) {
                break missingId;
            }

            id = R.id.tvTenHocSinh;
            TextView tvTenHocSinh = ViewBindings.findChildViewById(rootView, id);
            if (tvTenHocSinh == null) {
                break missingId;
            }

            id = R.id.tvToDate;
            TextView tvToDate = ViewBindings.findChildViewById(rootView, id);
            if (tvToDate == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeed; a root of another class throws
            // ClassCastException here instead.
            return new ActivityDangKyNghiPhepBinding((LinearLayout) rootView);
        }
        // getResourceName gives the package:type/entry form, so the message names the view rather
        // than printing a bare integer.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
