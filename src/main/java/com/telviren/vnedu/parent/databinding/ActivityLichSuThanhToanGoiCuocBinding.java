/*
 * Binds activity_lich_su_thanh_toan_goi_cuoc to a wrapper around its LinearLayout root. bind
 * checks five children, ending with the LinearLayout vgLichSuThanhToan, and inflate builds the
 * tree and defers to bind.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ActivityLichSuThanhToanGoiCuocBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ActivityLichSuThanhToanGoiCuocBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLichSuThanhToanGoiCuocBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_lich_su_thanh_toan_goi_cuoc, null, false));
    }

    @NonNull
    public static ActivityLichSuThanhToanGoiCuocBinding bind(@NonNull View rootView) {
        // Every required child must exist; the id last tried names the missing one.
        int id;
        // On any null lookup control leaves this block with id set to that entry and goes to the
        // throw.
        missingId: {
            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, R.id.imgBack);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.my_toolbar;
            Toolbar myToolbar = ViewBindings.findChildViewById(rootView, R.id.my_toolbar);
            if (myToolbar == null) {
                break missingId;
            }

            id = R.id.swiperefresh;
            SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, R.id.swiperefresh);
            if (swiperefresh == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tvName);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.vgLichSuThanhToan;
            // Only views below the root are searched, so the LinearLayout root itself cannot
            // satisfy this id even though it has the same class.
            LinearLayout vgLichSuThanhToan = ViewBindings.findChildViewById(rootView, R.id.vgLichSuThanhToan);
            if (vgLichSuThanhToan == null) {
                break missingId;
            }

            // Five non-null lookups lead here; the root must still be a LinearLayout or the cast
            // throws.
            return new ActivityLichSuThanhToanGoiCuocBinding((LinearLayout) rootView);
        }
        // A missing tvName, for example, produces a message ending in id/tvName after the package
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
