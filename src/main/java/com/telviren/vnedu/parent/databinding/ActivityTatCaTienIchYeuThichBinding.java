/*
 * Binds the activity_tat_ca_tien_ich_yeu_thich layout after checking that six child views are
 * present under a LinearLayout root, among them a SwipeRefreshLayout and two LinearLayout
 * containers. inflate hands the new tree to bind, which returns a binding over the root or throws
 * on the first missing id.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ActivityTatCaTienIchYeuThichBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ActivityTatCaTienIchYeuThichBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ActivityTatCaTienIchYeuThichBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_tat_ca_tien_ich_yeu_thich, null, false));
    }

    public static ActivityTatCaTienIchYeuThichBinding bind(View rootView) {
        // Unlike the other lookups, the root is cast before any child is searched. A root of
        // another class therefore throws ClassCastException even when every id is present, and
        // before any missing id could be reported.
        LinearLayout layout = (LinearLayout) rootView;
        int id;
        missingId: {
            id = R.id.imgBack;
            ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgBack);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.lnContent;
            // lnContent and vgHome are both required LinearLayouts; if either one is missing,
            // binding stops.
            LinearLayout lnContent = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnContent);
            if (lnContent == null) {
                break missingId;
            }

            id = R.id.my_toolbar;
            Toolbar myToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.my_toolbar);
            if (myToolbar == null) {
                break missingId;
            }

            id = R.id.swiperefresh;
            SwipeRefreshLayout swiperefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.swiperefresh);
            if (swiperefresh == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtTitle);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.vgHome;
            LinearLayout vgHome = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.vgHome);
            if (vgHome == null) {
                break missingId;
            }

            // Reuses the root cast at the start of bind rather than casting again.
            return new ActivityTatCaTienIchYeuThichBinding(layout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the resource name of whichever id was tried last. For example, it
        // ends in "id/lnContent" if imgBack was found but lnContent was not.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
