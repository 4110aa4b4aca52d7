/*
 * Turns the activity_danh_sach_gop_y layout into a typed holder: inflate creates the tree without
 * a parent and bind checks five required child IDs, among them an XRecyclerView from the
 * XRecyclerView library, before wrapping the root LinearLayout. The first ID found absent is named
 * in a NullPointerException.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.telviren.vnedu.parent.R;

public final class ActivityDanhSachGopYBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ActivityDanhSachGopYBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ActivityDanhSachGopYBinding inflate(LayoutInflater inflater) {
        // Inflated detached; the caller must attach getRoot() to a window or container.
        return bind(inflater.inflate(R.layout.activity_danh_sach_gop_y, null, false));
    }

    public static ActivityDanhSachGopYBinding bind(View rootView) {
        // Stops at the first required child view that is missing.
        int id;
        missingId: {
            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.imgCreate;
            ImageView imgCreate = ViewBindings.findChildViewById(rootView, id);
            if (imgCreate == null) {
                break missingId;
            }

            id = R.id.my_toolbar;
            Toolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
            if (myToolbar == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            // The generic lookup is checked against the declared type on assignment, so a view
            // with this ID that is not an XRecyclerView throws ClassCastException rather than
            // breaking.
            XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.swiperefresh;
            SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
            if (swiperefresh == null) {
                break missingId;
            }

            // Reached only when all five views exist; the root must be a LinearLayout for this
            // cast.
            return new ActivityDanhSachGopYBinding((LinearLayout) rootView);
        }
        // id still holds the ID whose lookup failed, for example R.id.recyclerView if the first
        // three checks passed.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
