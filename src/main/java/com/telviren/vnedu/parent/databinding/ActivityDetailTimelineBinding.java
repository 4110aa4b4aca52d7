/*
 * Wraps the activity_detail_timeline layout, where bind requires a single XRecyclerView under
 * recycler_view and keeps the root LinearLayout once it is found.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.telviren.vnedu.parent.R;

public final class ActivityDetailTimelineBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ActivityDetailTimelineBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ActivityDetailTimelineBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent; the caller must attach getRoot().
        return bind(inflater.inflate(R.layout.activity_detail_timeline, null, false));
    }

    public static ActivityDetailTimelineBinding bind(View rootView) {
        // Stops at the first required child view that is missing.
        int id;
        missingId: {
            id = R.id.recycler_view;
            // The only check: a missing view breaks to the exception, and a view of another class
            // throws ClassCastException on assignment.
            XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout.
            return new ActivityDetailTimelineBinding((LinearLayout) rootView);
        }
        // id can only be R.id.recycler_view here, since it is the one ID checked.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
