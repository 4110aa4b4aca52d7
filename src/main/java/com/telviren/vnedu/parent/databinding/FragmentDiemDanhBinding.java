/*
 * Binds the fragment_diem_danh layout: a LinearLayout root that must contain ten views, including
 * a LinearListView lvParentViewDiemDanh from the app's own linearlistview package, a
 * SwipeRefreshLayout, a retry group and several TextViews. inflate builds the tree detached and
 * bind checks the ids one by one, returning a binding around the root only when all are present.
 * The first missing id aborts bind with a NullPointerException that names it, and the later ids
 * are not examined.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.view.linearlistview.LinearListView;

public final class FragmentDiemDanhBinding implements ViewBinding {
    /**
     * The only state the binding holds; children are not cached, so each use of a child needs a
     * fresh lookup from this root.
     */
    @NonNull
    public final LinearLayout rootView;

    public FragmentDiemDanhBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDiemDanhBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.fragment_diem_danh, null, false);
        return bind(root);
    }

    @NonNull
    public static FragmentDiemDanhBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup shares this labeled block, so one break target serves all ten checks.
        missingId:
        {
            id = R.id.imgIconHocPhi;
            ImageView imgIconHocPhi = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgIconHocPhi == null) {
                break missingId;
            }

            id = R.id.layoutHocPhi;
            RelativeLayout layoutHocPhi = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutHocPhi == null) {
                break missingId;
            }

            id = R.id.lnlRetry;
            LinearLayout lnlRetry = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lnlRetry == null) {
                break missingId;
            }

            id = R.id.lvParentViewDiemDanh;
            // The LinearListView cast ties this binding to that class; if the layout declared
            // another view type under lvParentViewDiemDanh, bind would throw ClassCastException
            // instead of returning.
            LinearListView lvParentViewDiemDanh = (LinearListView) ViewBindings.findChildViewById(rootView, id);
            if (lvParentViewDiemDanh == null) {
                break missingId;
            }

            id = R.id.rtlTenHocSinh;
            RelativeLayout rtlTenHocSinh = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rtlTenHocSinh == null) {
                break missingId;
            }

            id = R.id.swiperefresh;
            SwipeRefreshLayout swiperefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (swiperefresh == null) {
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

            id = R.id.tvTenHocSinh;
            TextView tvTenHocSinh = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTenHocSinh == null) {
                break missingId;
            }

            id = R.id.tvTitleHocPhi;
            TextView tvTitleHocPhi = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitleHocPhi == null) {
                break missingId;
            }

            // The root cast is applied only after all ten lookups succeed.
            return new FragmentDiemDanhBinding((LinearLayout) rootView);
        }
        // getResourceName turns the integer id into its package:id/name form, so a missing
        // tvRetry, for instance, is reported by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
