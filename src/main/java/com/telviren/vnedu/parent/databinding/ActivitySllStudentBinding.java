/*
 * Inflates the activity_sll_student layout, or wraps one already inflated, and confirms that nine
 * required child views are present before returning a binding around its root LinearLayout.
 * inflate builds the tree with no parent and hands it to bind. bind looks up each id in turn and
 * either returns a binding or throws, naming the first id it could not find.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ActivitySllStudentBinding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * Stores the root without checking its children, so only bind enforces the required ids.
     */
    public ActivitySllStudentBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ActivitySllStudentBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_sll_student, null, false));
    }

    public static ActivitySllStudentBinding bind(View rootView) {
        int id;
        // Any failed lookup breaks out of this block past the return, which leaves id set to the
        // missing view's id for the error below. Ids are tried in alphabetical order, so if both
        // tvName and webview are absent, tvName is the one reported.
        missingId: {
            id = R.id.imgBack;
            ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgBack);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.my_toolbar;
            Toolbar myToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.my_toolbar);
            if (myToolbar == null) {
                break missingId;
            }

            id = R.id.rtlHocKy;
            RelativeLayout rtlHocKy = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rtlHocKy);
            if (rtlHocKy == null) {
                break missingId;
            }

            id = R.id.rtlList;
            RelativeLayout rtlList = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rtlList);
            if (rtlList == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvName);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.txtHocKy;
            TextView txtHocKy = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtHocKy);
            if (txtHocKy == null) {
                break missingId;
            }

            id = R.id.txtLabelHocKy;
            TextView txtLabelHocKy = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtLabelHocKy);
            if (txtLabelHocKy == null) {
                break missingId;
            }

            id = R.id.view;
            // No cast here, so a view of any type carrying this id passes the check.
            View view = ViewBindings.findChildViewById(rootView, R.id.view);
            if (view == null) {
                break missingId;
            }

            id = R.id.webview;
            WebView webview = (WebView) ViewBindings.findChildViewById(rootView, R.id.webview);
            if (webview == null) {
                break missingId;
            }

            // The root is cast only after every child is found, so a root that is not a
            // LinearLayout throws ClassCastException here instead.
            return new ActivitySllStudentBinding((LinearLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
