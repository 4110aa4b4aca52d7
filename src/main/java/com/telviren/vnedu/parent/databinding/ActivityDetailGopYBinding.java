/*
 * Wraps the activity_detail_gop_y layout, with bind checking thirteen required child IDs in a
 * fixed order before it keeps the root LinearLayout. The checked views mix platform widgets,
 * AndroidX RecyclerView and SwipeRefreshLayout, and SliderLayout and PagerIndicator from the
 * daimajia slider library, so a failure is either a missing ID, which is reported as a
 * NullPointerException naming it, or a view of the wrong class, which throws ClassCastException at
 * the typed assignment. inflate creates the tree without a parent for the caller to attach.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.slider.library.Indicators.PagerIndicator;
import com.daimajia.slider.library.SliderLayout;
import com.telviren.vnedu.parent.R;

public final class ActivityDetailGopYBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ActivityDetailGopYBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ActivityDetailGopYBinding inflate(LayoutInflater inflater) {
        // Attaching the detached tree, for example through setContentView with getRoot(), is left
        // to the caller.
        return bind(inflater.inflate(R.layout.activity_detail_gop_y, null, false));
    }

    /**
     * Only descendants of rootView are searched, and rootView must be a LinearLayout for the final
     * cast.
     */
    public static ActivityDetailGopYBinding bind(View rootView) {
        // Stops at the first required child view that is missing.
        int id;
        missingId: {
            // First in the order, so its absence is reported before any other missing view.
            id = R.id.btnGuiPhanHoi;
            Button btnGuiPhanHoi = ViewBindings.findChildViewById(rootView, id);
            if (btnGuiPhanHoi == null) {
                break missingId;
            }

            id = R.id.edtContent;
            EditText edtContent = ViewBindings.findChildViewById(rootView, id);
            if (edtContent == null) {
                break missingId;
            }

            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.imgChonAnh;
            ImageView imgChonAnh = ViewBindings.findChildViewById(rootView, id);
            if (imgChonAnh == null) {
                break missingId;
            }

            id = R.id.imgDelete;
            ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
            if (imgDelete == null) {
                break missingId;
            }

            id = R.id.my_toolbar;
            Toolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
            if (myToolbar == null) {
                break missingId;
            }

            id = R.id.pager_indicator;
            // The typed assignment requires this ID to resolve to the slider library's
            // PagerIndicator.
            PagerIndicator pagerIndicator = ViewBindings.findChildViewById(rootView, id);
            if (pagerIndicator == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            // Declared as the AndroidX RecyclerView, not XRecyclerView, so the layout must hold a
            // view assignable to that type.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.slider;
            // Worked case: if the first eight views are found and this one is not, id equals
            // R.id.slider at the break and the message names slider.
            SliderLayout slider = ViewBindings.findChildViewById(rootView, id);
            if (slider == null) {
                break missingId;
            }

            id = R.id.swiperefresh;
            SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
            if (swiperefresh == null) {
                break missingId;
            }

            id = R.id.txtContent;
            TextView txtContent = ViewBindings.findChildViewById(rootView, id);
            if (txtContent == null) {
                break missingId;
            }

            id = R.id.txtNgayTao;
            TextView txtNgayTao = ViewBindings.findChildViewById(rootView, id);
            if (txtNgayTao == null) {
                break missingId;
            }

            id = R.id.vgPhanHoi;
            LinearLayout vgPhanHoi = ViewBindings.findChildViewById(rootView, id);
            if (vgPhanHoi == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups returned views.
            return new ActivityDetailGopYBinding((LinearLayout) rootView);
        }
        // Converts the failing ID into its package:type/entry name for the exception text.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
