/*
 * Wraps the item_history_follow_health layout. inflate creates the tree with no parent and passes
 * it to bind. bind checks nine required children in order: an ImageView, a TimelineView from the
 * timeline library, and seven TextViews. Only after every check passes does it wrap the root
 * LinearLayout, the single view the binding holds.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.vipulasri.timelineview.TimelineView;
import com.telviren.vnedu.parent.R;

public final class ItemHistoryFollowHealthBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    public ItemHistoryFollowHealthBinding(@NonNull LinearLayout linearLayout) {
        this.rootLayout = linearLayout;
    }

    @NonNull
    public static ItemHistoryFollowHealthBinding bind(@NonNull View view) {
        // i is moved forward before each lookup so a failure reports the right id. For example, if
        // imgDelete, timeline and tvDate exist but tvStatus does not, the message names tvStatus.
        int i = R.id.imgDelete;
        if (((ImageView) ViewBindings.findChildViewById(view, R.id.imgDelete)) != null) {
            i = R.id.timeline;
            // The view with id timeline must be a TimelineView, otherwise the cast throws
            // ClassCastException instead of reporting a missing view.
            if (((TimelineView) ViewBindings.findChildViewById(view, R.id.timeline)) != null) {
                i = R.id.tvDate;
                if (((TextView) ViewBindings.findChildViewById(view, R.id.tvDate)) != null) {
                    i = R.id.tvStatus;
                    if (((TextView) ViewBindings.findChildViewById(view, R.id.tvStatus)) != null) {
                        i = R.id.tvTime;
                        if (((TextView) ViewBindings.findChildViewById(view, R.id.tvTime)) != null) {
                            i = R.id.txtHo;
                            if (((TextView) ViewBindings.findChildViewById(view, R.id.txtHo)) != null) {
                                i = R.id.txtKhac;
                                if (((TextView) ViewBindings.findChildViewById(view, R.id.txtKhac)) != null) {
                                    i = R.id.txtKhoTho;
                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.txtKhoTho)) != null) {
                                        i = R.id.txtSot;
                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.txtSot)) != null) {
                                            // Reached only when all nine children exist. The root
                                            // must be a LinearLayout for this cast to succeed.
                                            return new ItemHistoryFollowHealthBinding((LinearLayout) view);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemHistoryFollowHealthBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The unattached root returned by the inflater is what bind validates. No parent's
        // LayoutParams are applied at this point.
        return bind(layoutInflater.inflate(R.layout.item_history_follow_health, (ViewGroup) null, false));
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the LinearLayout captured at construction.
        return this.rootLayout;
    }
}
