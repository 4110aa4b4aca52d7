/*
 * Wraps the activity_danh_sach_nghi_phep layout: inflate creates a detached tree and bind looks up
 * nine required child IDs in a fixed order, keeping only the root LinearLayout if all are present.
 * The shared id variable carries the failing ID out of the labelled block, and the code after the
 * block turns it into the NullPointerException message.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ActivityDanhSachNghiPhepBinding implements ViewBinding {
    /**
     * Only field; set once, and returned as-is by getRoot.
     */
    public final LinearLayout rootView;

    public ActivityDanhSachNghiPhepBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ActivityDanhSachNghiPhepBinding inflate(LayoutInflater inflater) {
        // The null parent means the caller must attach getRoot() to a container or window.
        return bind(inflater.inflate(R.layout.activity_danh_sach_nghi_phep, null, false));
    }

    /**
     * rootView must be a LinearLayout, and only its descendants are searched for these IDs.
     */
    public static ActivityDanhSachNghiPhepBinding bind(View rootView) {
        // Stops at the first required child view that is missing.
        int id;
        missingId: {
            // Each assignment to id precedes its lookup, so on a break id names exactly the view
            // just searched for.
            id = R.id.edContentNghiPhep;
            EditText edContentNghiPhep = ViewBindings.findChildViewById(rootView, id);
            if (edContentNghiPhep == null) {
                break missingId;
            }

            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.loading_bar;
            ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
            if (loadingBar == null) {
                break missingId;
            }

            id = R.id.swiperefresh;
            SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
            if (swiperefresh == null) {
                break missingId;
            }

            id = R.id.tvDangKy;
            // Declared as Button despite the tv prefix; the checked assignment throws
            // ClassCastException if this ID resolves to a view that is not a Button.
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

            id = R.id.tvToDate;
            TextView tvToDate = ViewBindings.findChildViewById(rootView, id);
            if (tvToDate == null) {
                break missingId;
            }

            // Last in the order: it is reported only when the eight views before it were found.
            id = R.id.vgDanhSachNghiPhep;
            LinearLayout vgDanhSachNghiPhep = ViewBindings.findChildViewById(rootView, id);
            if (vgDanhSachNghiPhep == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed.
            return new ActivityDanhSachNghiPhepBinding((LinearLayout) rootView);
        }
        String missingId2 = rootView.getResources().getResourceName(id);
        // The message combines the fixed prefix with the resource name of the first missing ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
