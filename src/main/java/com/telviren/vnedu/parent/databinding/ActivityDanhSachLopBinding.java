/*
 * Wraps the activity_danh_sach_lop layout, with bind requiring only the swiperefresh and
 * vgDanhSachLop child IDs before it keeps the root LinearLayout.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ActivityDanhSachLopBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ActivityDanhSachLopBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ActivityDanhSachLopBinding inflate(LayoutInflater inflater) {
        // The tree is created without a parent, so attaching it is left to the caller.
        return bind(inflater.inflate(R.layout.activity_danh_sach_lop, null, false));
    }

    public static ActivityDanhSachLopBinding bind(View rootView) {
        // Stops at the first required child view that is missing.
        int id;
        missingId: {
            // Checked first, so if both IDs are missing the message names swiperefresh.
            id = R.id.swiperefresh;
            SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
            if (swiperefresh == null) {
                break missingId;
            }

            // The lookup searches descendants of rootView only; the root's own ID is never
            // matched.
            id = R.id.vgDanhSachLop;
            LinearLayout vgDanhSachLop = ViewBindings.findChildViewById(rootView, id);
            if (vgDanhSachLop == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout.
            return new ActivityDanhSachLopBinding((LinearLayout) rootView);
        }
        // Converts the failing numeric ID into its resource name for the error text.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
