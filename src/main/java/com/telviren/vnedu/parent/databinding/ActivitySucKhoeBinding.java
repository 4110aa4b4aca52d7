/*
 * Inflates and validates the activity_suc_khoe layout, which must contain imgBack, my_toolbar,
 * tvTitle, a Material TabLayout and a ViewPager under a LinearLayout root. bind checks those five
 * ids in alphabetical order and returns a binding over the root, or throws at the first absent
 * one.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telviren.vnedu.parent.R;

public final class ActivitySucKhoeBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ActivitySucKhoeBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ActivitySucKhoeBinding inflate(LayoutInflater inflater) {
        // With a null parent, layout_ attributes on the layout's root element are not turned into
        // layout parameters.
        return bind(inflater.inflate(R.layout.activity_suc_khoe, null, false));
    }

    public static ActivitySucKhoeBinding bind(View rootView) {
        int id;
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

            id = R.id.tabs;
            // Requires the Material components TabLayout; the same id on a different widget class
            // fails the cast.
            TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.tabs);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.viewpager;
            // The cast targets the androidx.viewpager ViewPager, so a ViewPager2 with this id
            // would throw ClassCastException.
            ViewPager viewpager = (ViewPager) ViewBindings.findChildViewById(rootView, R.id.viewpager);
            if (viewpager == null) {
                break missingId;
            }

            return new ActivitySucKhoeBinding((LinearLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The NullPointerException thrown here signals a layout missing one of the five ids, not a
        // null argument.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
