/*
 * Wraps the root LinearLayout of the activity_thong_bao_detail layout after bind verifies six
 * required child views in order: an ImageView, a LinearLayout, a ProgressBar, a Toolbar and two
 * TextViews. inflate creates the unattached tree and delegates to bind.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ActivityThongBaoDetailBinding implements ViewBinding {

    public final LinearLayout rootView;

    public ActivityThongBaoDetailBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    public static ActivityThongBaoDetailBinding bind(View view) {
        // The root is cast before any lookup, so a root that is not a LinearLayout fails with
        // ClassCastException even if every child is present.
        LinearLayout linearLayout = (LinearLayout) view;
        int i = R.id.imgBack;
        if (((ImageView) ViewBindings.findChildViewById(view, R.id.imgBack)) != null) {
            i = R.id.lnContent;
            if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.lnContent)) != null) {
                i = R.id.loading_bar;
                if (((ProgressBar) ViewBindings.findChildViewById(view, R.id.loading_bar)) != null) {
                    i = R.id.toolbar;
                    // The cast targets the AppCompat Toolbar, so a view with this id of a
                    // different Toolbar class throws ClassCastException instead of the
                    // missing-view error.
                    if (((Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar)) != null) {
                        i = R.id.tvContent;
                        if (((TextView) ViewBindings.findChildViewById(view, R.id.tvContent)) != null) {
                            i = R.id.tvTitle;
                            if (((TextView) ViewBindings.findChildViewById(view, R.id.tvTitle)) != null) {
                                return new ActivityThongBaoDetailBinding(linearLayout);
                            }
                        }
                    }
                }
            }
        }
        // i holds the id of the lookup that just failed, so only the first missing view is
        // reported and later ids are never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityThongBaoDetailBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.activity_thong_bao_detail, null, false));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
