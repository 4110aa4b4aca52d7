/*
 * Wraps the activity_diem_danh layout, with bind requiring imgBack, my_toolbar and tvName among
 * the descendants, in that order, before it keeps the root LinearLayout.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ActivityDiemDanhBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ActivityDiemDanhBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ActivityDiemDanhBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so the caller attaches getRoot() to a window or container.
        return bind(inflater.inflate(R.layout.activity_diem_danh, null, false));
    }

    public static ActivityDiemDanhBinding bind(View rootView) {
        // Stops at the first required child view that is missing.
        int id;
        missingId: {
            // If both imgBack and tvName are missing, only imgBack is reported, because the check
            // stops at the first failure.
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

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout.
            return new ActivityDiemDanhBinding((LinearLayout) rootView);
        }
        // id still names the failing lookup, which is turned into a resource name for the message.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
