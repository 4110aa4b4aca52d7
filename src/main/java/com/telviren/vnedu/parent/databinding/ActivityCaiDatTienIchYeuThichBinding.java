/*
 * Wraps a view tree whose root is a LinearLayout. inflate builds the tree from a layout resource
 * and passes it to bind, which checks that seven required descendants exist before wrapping the
 * root. Only the root is stored, and getRoot returns that same object, so callers reach every
 * other view through it.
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

public final class ActivityCaiDatTienIchYeuThichBinding implements ViewBinding {
    /**
     * Assigned once in the constructor. It is the exact view that bind received.
     */
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityCaiDatTienIchYeuThichBinding(@NonNull LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityCaiDatTienIchYeuThichBinding bind(@NonNull View view) {
        // The cast runs before any lookup, so a root of another type fails with ClassCastException
        // even when every required child is present.
        LinearLayout layout = (LinearLayout) view;
        // Set to each ID just before that ID is looked up. When a check fails, control falls to
        // the code below with id still naming the first missing view in lookup order.
        int id;
        id = R.id.imgBack;
        ImageView imgBack = ViewBindings.findChildViewById(view, R.id.imgBack);
        if (imgBack != null) {
            id = R.id.imgReLoad;
            ImageView imgReLoad = ViewBindings.findChildViewById(view, R.id.imgReLoad);
            if (imgReLoad != null) {
                id = R.id.lnContent;
                LinearLayout lnContent = ViewBindings.findChildViewById(view, R.id.lnContent);
                if (lnContent != null) {
                    id = R.id.my_toolbar;
                    Toolbar myToolbar = ViewBindings.findChildViewById(view, R.id.my_toolbar);
                    if (myToolbar != null) {
                        id = R.id.swiperefresh;
                        SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(view, R.id.swiperefresh);
                        if (swiperefresh != null) {
                            id = R.id.txtTitle;
                            TextView txtTitle = ViewBindings.findChildViewById(view, R.id.txtTitle);
                            if (txtTitle != null) {
                                id = R.id.vgHome;
                                LinearLayout vgHome = ViewBindings.findChildViewById(view, R.id.vgHome);
                                if (vgHome != null) {
                                    return new ActivityCaiDatTienIchYeuThichBinding(layout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if imgBack is found but imgReLoad is not, id still holds R.id.imgReLoad here,
        // and the message ends with that entry's full resource name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityCaiDatTienIchYeuThichBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the inflated root unattached. The caller
        // must add it to a window or parent itself.
        return bind(inflater.inflate(R.layout.activity_cai_dat_tien_ich_yeu_thich, null, false));
    }
}
