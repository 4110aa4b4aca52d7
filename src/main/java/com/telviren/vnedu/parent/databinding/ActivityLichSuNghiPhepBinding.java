/*
 * Binds activity_lich_su_nghi_phep to a wrapper around its LinearLayout root once bind has found
 * six children, including a SwipeRefreshLayout and an XRecyclerView. inflate delegates to bind,
 * and the first missing id is reported by resource name in a NullPointerException.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.telviren.vnedu.parent.R;

public final class ActivityLichSuNghiPhepBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ActivityLichSuNghiPhepBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLichSuNghiPhepBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_lich_su_nghi_phep, null, false));
    }

    @NonNull
    public static ActivityLichSuNghiPhepBinding bind(@NonNull View rootView) {
        // Every required child must exist; the id last tried names the missing one.
        int id;
        // Breaking leaves id on the failed entry; for example, a missing loading_bar stops the
        // checks before my_toolbar is tried.
        missingId: {
            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, R.id.imgBack);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.loading_bar;
            ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, R.id.loading_bar);
            if (loadingBar == null) {
                break missingId;
            }

            id = R.id.my_toolbar;
            Toolbar myToolbar = ViewBindings.findChildViewById(rootView, R.id.my_toolbar);
            if (myToolbar == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            // Requires the com.jcodecraeer.xrecyclerview XRecyclerView class or a subclass; a
            // plain RecyclerView under recycler_view would throw ClassCastException.
            XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.swiperefresh;
            // Must be the androidx SwipeRefreshLayout class or a subclass.
            SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, R.id.swiperefresh);
            if (swiperefresh == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tvName);
            if (tvName == null) {
                break missingId;
            }

            // The root is cast only after every child is found, so a wrong root type surfaces as
            // ClassCastException rather than the missing-view error.
            return new ActivityLichSuNghiPhepBinding((LinearLayout) rootView);
        }
        // Resolves the numeric id into its package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
