/*
 * Checks that the activity_thanh_toan_v2 layout contains its six required child views and wraps
 * its root LinearLayout. inflate builds the view tree with no parent and passes it to bind. bind
 * looks up each id in a fixed order and either returns a binding that keeps only the root or
 * throws a NullPointerException naming the first id it did not find.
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

public final class ActivityThanhToanV2Binding implements ViewBinding {

    public final LinearLayout rootView;

    public ActivityThanhToanV2Binding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    public static ActivityThanhToanV2Binding bind(View view) {
        int i = R.id.imgBack;
        // Each lookup searches the children of view, not view itself, and the found view is
        // dropped right after the null check.
        if (((ImageView) ViewBindings.findChildViewById(view, R.id.imgBack)) != null) {
            i = R.id.imgHoTro;
            if (((ImageView) ViewBindings.findChildViewById(view, R.id.imgHoTro)) != null) {
                i = R.id.my_toolbar;
                if (((Toolbar) ViewBindings.findChildViewById(view, R.id.my_toolbar)) != null) {
                    i = R.id.tabs;
                    if (((TabLayout) ViewBindings.findChildViewById(view, R.id.tabs)) != null) {
                        i = R.id.tvTitle;
                        if (((TextView) ViewBindings.findChildViewById(view, R.id.tvTitle)) != null) {
                            i = R.id.viewpager;
                            if (((ViewPager) ViewBindings.findChildViewById(view, R.id.viewpager)) != null) {
                                return new ActivityThanhToanV2Binding((LinearLayout) view);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, with imgBack present but imgHoTro
        // absent, i holds R.id.imgHoTro and the message ends with that id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityThanhToanV2Binding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.activity_thanh_toan_v2, null, false));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
