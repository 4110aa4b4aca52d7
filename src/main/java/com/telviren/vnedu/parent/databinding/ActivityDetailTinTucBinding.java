/*
 * Wraps the activity_detail_tin_tuc layout: inflate creates a detached tree and bind checks seven
 * required child IDs, one of them a WebView, in a fixed order before keeping the root
 * LinearLayout. The first absent ID is named in a NullPointerException; later IDs are not
 * searched.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ActivityDetailTinTucBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ActivityDetailTinTucBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ActivityDetailTinTucBinding inflate(LayoutInflater inflater) {
        // The null parent leaves attaching the tree to the caller.
        return bind(inflater.inflate(R.layout.activity_detail_tin_tuc, null, false));
    }

    /**
     * Lookups cover only the descendants of rootView, which must itself be a LinearLayout.
     */
    public static ActivityDetailTinTucBinding bind(View rootView) {
        // Stops at the first required child view that is missing.
        int id;
        missingId: {
            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.my_toolbar;
            Toolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
            if (myToolbar == null) {
                break missingId;
            }

            // tvTitle and txtTitle are separate IDs, and both must be present.
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.txtLoaiTin;
            TextView txtLoaiTin = ViewBindings.findChildViewById(rootView, id);
            if (txtLoaiTin == null) {
                break missingId;
            }

            id = R.id.txtTime;
            TextView txtTime = ViewBindings.findChildViewById(rootView, id);
            if (txtTime == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.webview;
            // The assignment requires a WebView; a view of another class under this ID throws
            // ClassCastException.
            WebView webview = ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed.
            return new ActivityDetailTinTucBinding((LinearLayout) rootView);
        }
        // Turns the last ID set before the break into its resource name for the message.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
