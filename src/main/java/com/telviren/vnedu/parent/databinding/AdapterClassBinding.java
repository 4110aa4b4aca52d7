/*
 * Binds adapter_class. bind requires text_timeline_title and a TimelineView under time_marker
 * beneath the given view, then wraps the root as a LinearLayout. A null lookup ends in a
 * NullPointerException naming that ID.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.vipulasri.timelineview.TimelineView;
import com.telviren.vnedu.parent.R;

public final class AdapterClassBinding implements ViewBinding {

    public final LinearLayout root;


    public AdapterClassBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }


    public static AdapterClassBinding bind(View view) {
        int id = R.id.text_timeline_title;
        TextView textTimelineTitle = (TextView) ViewBindings.findChildViewById(view, R.id.text_timeline_title);

        if (textTimelineTitle != null) {
            id = R.id.time_marker;
            // time_marker must be a TimelineView or subclass. Another widget type under that ID
            // fails this cast with ClassCastException, not the missing-view error.
            TimelineView timeMarker = (TimelineView) ViewBindings.findChildViewById(view, R.id.time_marker);

            if (timeMarker != null) {
                // The root itself must be a LinearLayout, or this cast throws after both checks
                // pass.
                return new AdapterClassBinding((LinearLayout) view);
            }
        }

        String resourceName = view.getResources().getResourceName(id);
        // The message carries the package-qualified name of the ID that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static AdapterClassBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.adapter_class, null, false));
    }
}
