/*
 * Wraps the activity_danh_sach_thong_bao layout in a holder: inflate produces a detached tree and
 * bind verifies seven required child IDs, including an XRecyclerView and a SwipeRefreshLayout
 * under the ID swipeRefreshLayout, before keeping the root LinearLayout. A missing view stops the
 * checks at once and is named in a NullPointerException.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.telviren.vnedu.parent.R;

public final class ActivityDanhSachThongBaoBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ActivityDanhSachThongBaoBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ActivityDanhSachThongBaoBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the caller attaches getRoot() itself.
        return bind(inflater.inflate(R.layout.activity_danh_sach_thong_bao, null, false));
    }

    public static ActivityDanhSachThongBaoBinding bind(View rootView) {
        // Stops at the first required child view that is missing.
        int id;
        missingId: {
            // Checked first: if this ID is absent, none of the other six views is searched.
            id = R.id.fr_tabs_notification;
            FrameLayout frTabsNotification = ViewBindings.findChildViewById(rootView, id);
            if (frTabsNotification == null) {
                break missingId;
            }

            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.lnContent;
            LinearLayout lnContent = ViewBindings.findChildViewById(rootView, id);
            if (lnContent == null) {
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

            id = R.id.recyclerView;
            // The assignment checks the type, so a view with this ID that is not an XRecyclerView
            // throws ClassCastException instead of being reported as missing.
            XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // This layout uses the ID swipeRefreshLayout, so a layout that has only an ID named
            // swiperefresh fails this check.
            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ActivityDanhSachThongBaoBinding((LinearLayout) rootView);
        }
        // id holds the last ID assigned before the break, for example R.id.loading_bar if the
        // first three views were found.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
