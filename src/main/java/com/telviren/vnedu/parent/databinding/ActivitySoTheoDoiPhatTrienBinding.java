/*
 * Turns the activity_so_theo_doi_phat_trien layout into a binding after checking that eight child
 * views, including a SwipeRefreshLayout, exist under its root. inflate and bind share one path:
 * inflate only produces the tree, and bind does all validation and construction. Wrapping a view
 * tree made elsewhere therefore goes through the same checks.
 */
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
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ActivitySoTheoDoiPhatTrienBinding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * Direct construction bypasses the child checks done in bind.
     */
    public ActivitySoTheoDoiPhatTrienBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        // Returns the LinearLayout typed as View, as ViewBinding requires.
        return rootView;
    }

    public static ActivitySoTheoDoiPhatTrienBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_so_theo_doi_phat_trien, null, false));
    }

    public static ActivitySoTheoDoiPhatTrienBinding bind(View rootView) {
        int id;
        // The order of the checks below decides which id is named when several are missing. With
        // both swiperefresh and vgData gone, only swiperefresh is reported, because the first
        // failure exits the block.
        missingId: {
            id = R.id.imgBack;
            ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgBack);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.my_toolbar;
            Toolbar myToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.my_toolbar);
            if (myToolbar == null) {
                break missingId;
            }

            id = R.id.rtlTenHocSinh;
            RelativeLayout rtlTenHocSinh = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rtlTenHocSinh);
            if (rtlTenHocSinh == null) {
                break missingId;
            }

            id = R.id.swiperefresh;
            // The cast needs the AndroidX SwipeRefreshLayout class; a view of another class with
            // this id fails with ClassCastException.
            SwipeRefreshLayout swiperefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.swiperefresh);
            if (swiperefresh == null) {
                break missingId;
            }

            id = R.id.tvTenHocSinh;
            TextView tvTenHocSinh = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTenHocSinh);
            if (tvTenHocSinh == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.txtChonCon;
            TextView txtChonCon = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtChonCon);
            if (txtChonCon == null) {
                break missingId;
            }

            id = R.id.vgData;
            LinearLayout vgData = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.vgData);
            if (vgData == null) {
                break missingId;
            }

            return new ActivitySoTheoDoiPhatTrienBinding((LinearLayout) rootView);
        }
        // Converts the numeric id back to its "package:type/name" resource name so the exception
        // says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
