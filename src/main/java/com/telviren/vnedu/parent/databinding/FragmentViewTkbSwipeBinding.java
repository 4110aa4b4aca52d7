/*
 * Verifies that a view from the fragment_view_tkb_swipe layout contains sixteen required children,
 * including a CardView, a ViewPager, a FloatingActionMenu with two FloatingActionButton items and
 * six vtParentTkbT text views. It then wraps its LinearLayout root. Control passes from inflate to
 * bind, where the lookups run in a fixed order before the constructor is called, and getRoot
 * returns the stored root. The checked children are not kept, so callers must find them again
 * through the root.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.telviren.vnedu.parent.R;

public final class FragmentViewTkbSwipeBinding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * Accepts any LinearLayout with no lookups, so direct construction skips the checks done in
     * bind.
     */
    public FragmentViewTkbSwipeBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * Each level of nesting tests one child. The first lookup that returns null ends the walk and
     * jumps to the throw, so at most one absent ID is ever reported.
     */
    public static FragmentViewTkbSwipeBinding bind(View view) {
        // Reassigned before every test so it names the absent child on failure. For example, with
        // card_view and fabHk1 found but fabHk2 absent, the error reports R.id.fabHk2.
        int id = R.id.card_view;
        if (((CardView) ViewBindings.findChildViewById(view, R.id.card_view)) != null) {
            id = R.id.fabHk1;
            // The cast targets the com.github.clans.fab FloatingActionButton, so a plain view
            // under fabHk1 fails with ClassCastException rather than the missing-view error.
            if (((FloatingActionButton) ViewBindings.findChildViewById(view, R.id.fabHk1)) != null) {
                id = R.id.fabHk2;
                if (((FloatingActionButton) ViewBindings.findChildViewById(view, R.id.fabHk2)) != null) {
                    id = R.id.layoutTKBChooseHocKy;
                    if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutTKBChooseHocKy)) != null) {
                        id = R.id.layoutTKBChooseNamHoc;
                        if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutTKBChooseNamHoc)) != null) {
                            id = R.id.menu_red;
                            if (((FloatingActionMenu) ViewBindings.findChildViewById(view, R.id.menu_red)) != null) {
                                id = R.id.textView3;
                                if (((TextView) ViewBindings.findChildViewById(view, R.id.textView3)) != null) {
                                    id = R.id.tvHk;
                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.tvHk)) != null) {
                                        id = R.id.tvShowHocKy;
                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.tvShowHocKy)) != null) {
                                            id = R.id.viewPager;
                                            // A viewPager view that is not an androidx ViewPager
                                            // throws ClassCastException at this cast.
                                            if (((ViewPager) ViewBindings.findChildViewById(view, R.id.viewPager)) != null) {
                                                id = R.id.vtParentTkbT2;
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
                                                                        // Reached only when all sixteen lookups succeed. The
                                                                        // root's own cast to LinearLayout is the last check.
                                                                        return new FragmentViewTkbSwipeBinding((LinearLayout) view);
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
                }
            }
        }
        // The failing ID is turned into its resource name through the view's Resources, so the
        // message names the layout entry.
        throw new NullPointerException("Missing required view with ID: ".concat(
                view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent and attachToRoot false. The caller must add the returned root to a
     * container, and bind throws first if the layout lacks any required child.
     */
    public static FragmentViewTkbSwipeBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_view_tkb_swipe, null, false));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
