/*
 * Inflates or wraps the activity_thanh_toan_goi_cuoc_webview layout and confirms that six child
 * views exist under a LinearLayout root, among them a WebView, lnlRetry and tvRetry. bind checks
 * them alphabetically and returns a binding over the root, or throws a NullPointerException naming
 * the first missing id.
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

public final class ActivityThanhToanGoiCuocWebviewBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ActivityThanhToanGoiCuocWebviewBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ActivityThanhToanGoiCuocWebviewBinding inflate(LayoutInflater inflater) {
        // The tree comes back detached; attaching it is the caller's job.
        return bind(inflater.inflate(R.layout.activity_thanh_toan_goi_cuoc_webview, null, false));
    }

    public static ActivityThanhToanGoiCuocWebviewBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.imgBack;
            ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgBack);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.lnlRetry;
            // Both lnlRetry and tvRetry are required. A GONE view still counts as present; only
            // removing it from the layout fails.
            LinearLayout lnlRetry = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnlRetry);
            if (lnlRetry == null) {
                break missingId;
            }

            id = R.id.my_toolbar;
            Toolbar myToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.my_toolbar);
            if (myToolbar == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvName);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvRetry;
            TextView tvRetry = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvRetry);
            if (tvRetry == null) {
                break missingId;
            }

            id = R.id.webview;
            // The WebView is checked last because its id sorts last, so it is reported only when
            // the other five views are all present.
            WebView webview = (WebView) ViewBindings.findChildViewById(rootView, R.id.webview);
            if (webview == null) {
                break missingId;
            }

            return new ActivityThanhToanGoiCuocWebviewBinding((LinearLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name of the missing id, for instance one ending in
        // "id/tvName".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
