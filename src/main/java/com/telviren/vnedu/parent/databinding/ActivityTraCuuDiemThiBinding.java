/*
 * Confirms that the activity_tra_cuu_diem_thi layout holds five required child views, including a
 * TabLayout and a ViewPager, then keeps only its root LinearLayout. inflate and bind share one
 * path: inflate with no parent, then check each ID in turn. The first missing ID stops the checks
 * and is named in a NullPointerException.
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

public final class ActivityTraCuuDiemThiBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ActivityTraCuuDiemThiBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    public static ActivityTraCuuDiemThiBinding bind(View view) {
        // i is updated before each lookup, so a missing tabs view after imgBack and my_toolbar are
        // found makes the message name tabs.
        int i = R.id.imgBack;
        if (((ImageView) ViewBindings.findChildViewById(view, R.id.imgBack)) != null) {
            i = R.id.my_toolbar;
            if (((Toolbar) ViewBindings.findChildViewById(view, R.id.my_toolbar)) != null) {
                i = R.id.tabs;
                if (((TabLayout) ViewBindings.findChildViewById(view, R.id.tabs)) != null) {
                    i = R.id.tvTitle;
                    if (((TextView) ViewBindings.findChildViewById(view, R.id.tvTitle)) != null) {
                        i = R.id.viewpager;
                        if (((ViewPager) ViewBindings.findChildViewById(view, R.id.viewpager)) != null) {
                            // Only reached when all five lookups return non-null; the cast needs a
                            // LinearLayout root.
                            return new ActivityTraCuuDiemThiBinding((LinearLayout) view);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityTraCuuDiemThiBinding inflate(LayoutInflater layoutInflater) {
        // The layout is inflated detached, so its root has no parent-supplied LayoutParams.
        return bind(layoutInflater.inflate(R.layout.activity_tra_cuu_diem_thi, null, false));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
