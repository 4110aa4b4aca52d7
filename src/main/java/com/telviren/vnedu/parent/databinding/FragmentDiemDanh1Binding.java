/*
 * Binds the fragment_diem_danh_1 layout, which has a LinearLayout root holding a CalendarView, a
 * CircleImageView, a SwipeRefreshLayout, a retry group, several TextViews, and four plain View
 * children viewBlue, viewRed, viewYellow and viewgGreen. bind runs nineteen lookups in a fixed
 * sequence and returns a binding around the root only if every one succeeds. Because the binding
 * keeps no child references, code that updates these views must find them again from getRoot. Any
 * layout change that removes or renames one of these ids makes bind throw before the screen can be
 * used.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.view.CircleImageView;

import io.mahendra.calendarview.widget.CalendarView;

public final class FragmentDiemDanh1Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public FragmentDiemDanh1Binding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDiemDanh1Binding inflate(@NonNull LayoutInflater inflater) {
        // Builds the tree without a parent, so the result is detached until the caller attaches
        // it; bind then validates it.
        View root = inflater.inflate(R.layout.fragment_diem_danh_1, null, false);
        return bind(root);
    }

    @NonNull
    public static FragmentDiemDanh1Binding bind(@NonNull View rootView) {
        int id;
        // The lookups below run in alphabetical order of their id names, which decides which id is
        // reported when several are missing: with both tvRetry and cal absent, cal is named
        // because it is checked first.
        missingId:
        {
            id = R.id.cal;
            // CalendarView here is the io.mahendra calendar widget, not
            // android.widget.CalendarView; the view declared under cal must be that class or a
            // subclass, or the cast throws ClassCastException.
            CalendarView cal = (CalendarView) ViewBindings.findChildViewById(rootView, id);
            if (cal == null) {
                break missingId;
            }

            id = R.id.imgAvatar;
            // CircleImageView is the app's own class from its view package, so the layout must
            // declare that type or a subclass under imgAvatar.
            CircleImageView imgAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgAvatar == null) {
                break missingId;
            }

            id = R.id.lnlChonHs;
            RelativeLayout lnlChonHs = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (lnlChonHs == null) {
                break missingId;
            }

            id = R.id.lnlRetry;
            LinearLayout lnlRetry = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lnlRetry == null) {
                break missingId;
            }

            id = R.id.swiperefresh;
            // Views nested inside other containers are found as well, because each child's
            // findViewById searches every level below it, not only direct children.
            SwipeRefreshLayout swiperefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (swiperefresh == null) {
                break missingId;
            }

            id = R.id.tvDiHocCount;
            TextView tvDiHocCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDiHocCount == null) {
                break missingId;
            }

            id = R.id.tvDiHocMuonCount;
            TextView tvDiHocMuonCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDiHocMuonCount == null) {
                break missingId;
            }

            id = R.id.tvDiemDanhGanNhatLabel;
            TextView tvDiemDanhGanNhatLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDiemDanhGanNhatLabel == null) {
                break missingId;
            }

            id = R.id.tvNghiHocCoPhepCount;
            TextView tvNghiHocCoPhepCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNghiHocCoPhepCount == null) {
                break missingId;
            }

            id = R.id.tvNghiHocKoPhepCount;
            TextView tvNghiHocKoPhepCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNghiHocKoPhepCount == null) {
                break missingId;
            }

            id = R.id.tvNoDataDiemDanh;
            TextView tvNoDataDiemDanh = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNoDataDiemDanh == null) {
                break missingId;
            }

            id = R.id.tvRetry;
            TextView tvRetry = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRetry == null) {
                break missingId;
            }

            id = R.id.txtLop;
            TextView txtLop = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtLop == null) {
                break missingId;
            }

            id = R.id.txtTenCon;
            TextView txtTenCon = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtTenCon == null) {
                break missingId;
            }

            id = R.id.vgDiemDanhGanNhat;
            LinearLayout vgDiemDanhGanNhat = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (vgDiemDanhGanNhat == null) {
                break missingId;
            }

            id = R.id.viewBlue;
            // viewBlue, viewRed, viewYellow and viewgGreen are fetched as plain View with no cast,
            // so any view type satisfies these checks.
            View viewBlue = ViewBindings.findChildViewById(rootView, id);
            if (viewBlue == null) {
                break missingId;
            }

            id = R.id.viewRed;
            View viewRed = ViewBindings.findChildViewById(rootView, id);
            if (viewRed == null) {
                break missingId;
            }

            id = R.id.viewYellow;
            View viewYellow = ViewBindings.findChildViewById(rootView, id);
            if (viewYellow == null) {
                break missingId;
            }

            id = R.id.viewgGreen;
            View viewgGreen = ViewBindings.findChildViewById(rootView, id);
            if (viewgGreen == null) {
                break missingId;
            }

            // Only reached after all nineteen checks pass; the root cast to LinearLayout happens
            // last.
            return new FragmentDiemDanh1Binding((LinearLayout) rootView);
        }
        // Resolves the remaining id to its entry name, such as package:id/txtLop if txtLop was the
        // first one missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
