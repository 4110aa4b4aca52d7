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

import com.daimajia.slider.library.Indicators.PagerIndicator;
import com.daimajia.slider.library.SliderLayout;
import com.telviren.vnedu.parent.R;

import unnamed.CoroutineUtils;

/**
 * Binding for activity_detail_gop_y. Only the root LinearLayout is stored.
 */
public final class ActivityDetailGopYBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ActivityDetailGopYBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates detached, with no parent. The caller must place getRoot() and supply any layout
     * params.
     */
    public static ActivityDetailGopYBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_detail_gop_y, null, false));
    }

    /**
     * Thirteen IDs are checked in this order, and the first missing one names the error. The
     * slider and pager indicator both come from the slider library.
     */
    public static ActivityDetailGopYBinding bind(View rootView) {
        // Stops at the first required child view that is missing.
        int id;
        missingId: {
            id = R.id.btnGuiPhanHoi;
            Button btnGuiPhanHoi = CoroutineUtils.findChildViewById(id, rootView);
            if (btnGuiPhanHoi == null) {
                break missingId;
            }

            id = R.id.edtContent;
            EditText edtContent = CoroutineUtils.findChildViewById(id, rootView);
            if (edtContent == null) {
                break missingId;
            }

            id = R.id.imgBack;
            ImageView imgBack = CoroutineUtils.findChildViewById(id, rootView);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.imgChonAnh;
            ImageView imgChonAnh = CoroutineUtils.findChildViewById(id, rootView);
            if (imgChonAnh == null) {
                break missingId;
            }

            id = R.id.imgDelete;
            ImageView imgDelete = CoroutineUtils.findChildViewById(id, rootView);
            if (imgDelete == null) {
                break missingId;
            }

            id = R.id.my_toolbar;
            Toolbar myToolbar = CoroutineUtils.findChildViewById(id, rootView);
            if (myToolbar == null) {
                break missingId;
            }

            id = R.id.pager_indicator;
            PagerIndicator pagerIndicator = CoroutineUtils.findChildViewById(id, rootView);
            if (pagerIndicator == null) {
                break missingId;
            }

            // Here recycler_view is a plain androidx RecyclerView. Other layouts use the
            // recyclerView ID for an XRecyclerView.
            id = R.id.recycler_view;
            RecyclerView recyclerView = CoroutineUtils.findChildViewById(id, rootView);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.slider;
            SliderLayout slider = CoroutineUtils.findChildViewById(id, rootView);
            if (slider == null) {
                break missingId;
            }

            id = R.id.swiperefresh;
            SwipeRefreshLayout swiperefresh = CoroutineUtils.findChildViewById(id, rootView);
            if (swiperefresh == null) {
                break missingId;
            }

            id = R.id.txtContent;
            TextView txtContent = CoroutineUtils.findChildViewById(id, rootView);
            if (txtContent == null) {
                break missingId;
            }

            id = R.id.txtNgayTao;
            TextView txtNgayTao = CoroutineUtils.findChildViewById(id, rootView);
            if (txtNgayTao == null) {
                break missingId;
            }

            id = R.id.vgPhanHoi;
            LinearLayout vgPhanHoi = CoroutineUtils.findChildViewById(id, rootView);
            if (vgPhanHoi == null) {
                break missingId;
            }

            // Runs only after all thirteen lookups return non-null. The root must be a
            // LinearLayout.
            return new ActivityDetailGopYBinding((LinearLayout) rootView);
        }
        // id still holds the lookup that failed, and its resource name goes into the message.
        String missingId2 = rootView.getResources().getResourceName(id);
        // Unchecked, so a layout that lost a required view fails immediately at bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
