/*
 * Verifies that a view from the fragment_view_tkb layout contains eleven required children: two
 * chooser layouts, a ListView, two labels and six text views vtParentTkbT2 through vtParentTkbT7.
 * It then wraps its LinearLayout root. inflate passes the new tree to bind, which constructs the
 * binding only after every lookup succeeds, and getRoot returns that root.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class FragmentViewTkbBinding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * Takes the root as given with no lookups, unlike bind.
     */
    public FragmentViewTkbBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * Walks the IDs in a fixed order and stops at the first one not found. The same ID names
     * appear in fragment_view_tkb_swipe, but each layout is checked only against its own list.
     */
    public static FragmentViewTkbBinding bind(View view) {
        // Holds whichever ID is being tested. If the two chooser layouts exist but lvParentTKB
        // does not, the throw reports R.id.lvParentTKB.
        int id = R.id.layoutTKBChooseHocKy;
        if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutTKBChooseHocKy)) != null) {
            id = R.id.layoutTKBChooseNamHoc;
            if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutTKBChooseNamHoc)) != null) {
                id = R.id.lvParentTKB;
                if (((ListView) ViewBindings.findChildViewById(view, R.id.lvParentTKB)) != null) {
                    id = R.id.textView3;
                    if (((TextView) ViewBindings.findChildViewById(view, R.id.textView3)) != null) {
                        id = R.id.tvShowHocKy;
                        if (((TextView) ViewBindings.findChildViewById(view, R.id.tvShowHocKy)) != null) {
                            id = R.id.vtParentTkbT2;
                            // vtParentTkbT2 through vtParentTkbT7 are checked one after another,
                            // so if only T5 is absent, the error names T5 after T2, T3 and T4 have
                            // passed.
                            if (((TextView) ViewBindings.findChildViewById(view, R.id.vtParentTkbT2)) != null) {
                                id = R.id.vtParentTkbT3;
                                if (((TextView) ViewBindings.findChildViewById(view, R.id.vtParentTkbT3)) != null) {
                                    id = R.id.vtParentTkbT4;
                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.vtParentTkbT4)) != null) {
                                        id = R.id.vtParentTkbT5;
                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.vtParentTkbT5)) != null) {
                                            id = R.id.vtParentTkbT6;
                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.vtParentTkbT6)) != null) {
                                                id = R.id.vtParentTkbT7;
                                                if (((TextView) ViewBindings.findChildViewById(view, R.id.vtParentTkbT7)) != null) {
                                                    // Reached after all eleven lookups succeed. The cast
                                                    // of the root to LinearLayout can still throw.
                                                    return new FragmentViewTkbBinding((LinearLayout) view);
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
        throw new NullPointerException("Missing required view with ID: ".concat(
                view.getResources().getResourceName(id)));
    }

    /**
     * Returns an unattached view tree with no parent layout params, and fails inside bind if any
     * required child is absent.
     */
    public static FragmentViewTkbBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_view_tkb, null, false));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
