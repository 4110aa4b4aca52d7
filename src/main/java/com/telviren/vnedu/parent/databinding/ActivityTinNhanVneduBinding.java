/*
 * Checks that the activity_tin_nhan_vnedu layout contains 13 required children and wraps its root
 * LinearLayout. They include an EditText, a RecyclerView, a SwipeRefreshLayout, two LinearLayouts
 * and a plain View. inflate hands a detached tree to bind, which tests the ids in a fixed order.
 * bind returns the binding only when all are present; otherwise it throws naming the first absent
 * id.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ActivityTinNhanVneduBinding implements ViewBinding {

    public final LinearLayout rootView;

    public ActivityTinNhanVneduBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    /**
     * view must be a ViewGroup; for any other view every lookup is null and the error names
     * edtSearchName.
     */
    public static ActivityTinNhanVneduBinding bind(View view) {
        int i = R.id.edtSearchName;
        if (((EditText) ViewBindings.findChildViewById(view, R.id.edtSearchName)) != null) {
            i = R.id.iconClearSearchName;
            if (((ImageView) ViewBindings.findChildViewById(view, R.id.iconClearSearchName)) != null) {
                i = R.id.imgBack;
                if (((ImageView) ViewBindings.findChildViewById(view, R.id.imgBack)) != null) {
                    i = R.id.imgIconSearch;
                    if (((ImageView) ViewBindings.findChildViewById(view, R.id.imgIconSearch)) != null) {
                        i = R.id.lnlEmpty;
                        // lnlEmpty and lnlNotFound are only required to exist. Their visibility is
                        // not inspected, and findViewById still finds hidden or gone views.
                        if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.lnlEmpty)) != null) {
                            i = R.id.lnlNotFound;
                            if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.lnlNotFound)) != null) {
                                i = R.id.my_toolbar;
                                if (((Toolbar) ViewBindings.findChildViewById(view, R.id.my_toolbar)) != null) {
                                    i = R.id.recycler_view;
                                    // Casts to the androidx RecyclerView, so a view of another
                                    // class with this id throws ClassCastException before the null
                                    // test.
                                    if (((RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view)) != null) {
                                        i = R.id.rtlSearch;
                                        if (((RelativeLayout) ViewBindings.findChildViewById(view, R.id.rtlSearch)) != null) {
                                            i = R.id.swiperefresh;
                                            if (((SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.swiperefresh)) != null) {
                                                i = R.id.tvName;
                                                if (((TextView) ViewBindings.findChildViewById(view, R.id.tvName)) != null) {
                                                    i = R.id.tvNote;
                                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.tvNote)) != null) {
                                                        i = R.id.viewSearch;
                                                        // This is the only check without a cast, so any View
                                                        // subclass with id viewSearch satisfies it.
                                                        if (ViewBindings.findChildViewById(view, R.id.viewSearch) != null) {
                                                            // The root cast happens last, so a wrong root type
                                                            // surfaces only after all 13 children were found.
                                                            return new ActivityTinNhanVneduBinding((LinearLayout) view);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if recycler_view is missing, the first seven checks pass, i becomes
        // R.id.recycler_view and the message reports that id. rtlSearch and the later ids are
        // never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityTinNhanVneduBinding inflate(LayoutInflater layoutInflater) {
        // Delegates all validation to bind; the returned binding's root is not attached to any
        // parent.
        return bind(layoutInflater.inflate(R.layout.activity_tin_nhan_vnedu, null, false));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
