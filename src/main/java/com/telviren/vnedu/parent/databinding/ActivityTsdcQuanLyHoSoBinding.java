/*
 * Checks that the activity_tsdc_quan_ly_ho_so layout holds five required child views, among them a
 * RecyclerView and a SwipeRefreshLayout, then wraps its root LinearLayout. inflate inflates with
 * no parent and passes the result to bind. The first missing ID is named in a
 * NullPointerException, and no child reference is kept.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ActivityTsdcQuanLyHoSoBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ActivityTsdcQuanLyHoSoBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    public static ActivityTsdcQuanLyHoSoBinding bind(View view) {
        // The root is cast before any lookup, so a root that is not a LinearLayout throws a
        // ClassCastException before a single ID is checked.
        LinearLayout linearLayout = (LinearLayout) view;
        // i names the ID under test, so a missing recyclerView after the first three are found
        // produces a message naming recyclerView.
        int i = R.id.imgBack;
        if (((ImageView) ViewBindings.findChildViewById(view, R.id.imgBack)) != null) {
            i = R.id.lnContent;
            if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.lnContent)) != null) {
                i = R.id.my_toolbar;
                if (((Toolbar) ViewBindings.findChildViewById(view, R.id.my_toolbar)) != null) {
                    i = R.id.recyclerView;
                    if (((RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView)) != null) {
                        i = R.id.swipeRefreshLayout;
                        if (((SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.swipeRefreshLayout)) != null) {
                            // Uses the root cast up front; reached only when all five lookups are
                            // non-null.
                            return new ActivityTsdcQuanLyHoSoBinding(linearLayout);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityTsdcQuanLyHoSoBinding inflate(LayoutInflater layoutInflater) {
        // Inflated detached, so the returned view is the root with no parent-generated
        // LayoutParams.
        return bind(layoutInflater.inflate(R.layout.activity_tsdc_quan_ly_ho_so, null, false));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
