package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.telviren.vnedu.parent.R;

import unnamed.CoroutineUtils;

/**
 * Binding for fragment_view_tkb_swipe. Only the root LinearLayout is held; the child lookups are a
 * presence check.
 */
public final class FragmentViewTkbSwipeBinding implements ViewBinding {
    public final LinearLayout rootView;

    public FragmentViewTkbSwipeBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * Requires sixteen children in this order and returns only when all are present. id is set
     * before each lookup, so the exception names the first child missing.
     */
    public static FragmentViewTkbSwipeBinding bind(View view) {
        int id = R.id.card_view;
        if (((CardView) CoroutineUtils.findChildViewById(R.id.card_view, view)) != null) {
            id = R.id.fabHk1;
            // This FloatingActionButton is the com.github.clans.fab class, so the layout must use
            // that library's view for fabHk1 and fabHk2 or the cast throws.
            if (((FloatingActionButton) CoroutineUtils.findChildViewById(R.id.fabHk1, view)) != null) {
                id = R.id.fabHk2;
                if (((FloatingActionButton) CoroutineUtils.findChildViewById(R.id.fabHk2, view)) != null) {
                    // These chooser ids and the day view ids are also required by
                    // fragment_view_tkb, so renaming one in only one layout breaks that layout's
                    // bind.
                    id = R.id.layoutTKBChooseHocKy;
                    if (((LinearLayout) CoroutineUtils.findChildViewById(R.id.layoutTKBChooseHocKy, view)) != null) {
                        id = R.id.layoutTKBChooseNamHoc;
                        if (((LinearLayout) CoroutineUtils.findChildViewById(R.id.layoutTKBChooseNamHoc, view)) != null) {
                            id = R.id.menu_red;
                            // menu_red must be the clans FloatingActionMenu class.
                            if (((FloatingActionMenu) CoroutineUtils.findChildViewById(R.id.menu_red, view)) != null) {
                                id = R.id.textView3;
                                if (((TextView) CoroutineUtils.findChildViewById(R.id.textView3, view)) != null) {
                                    id = R.id.tvHk;
                                    if (((TextView) CoroutineUtils.findChildViewById(R.id.tvHk, view)) != null) {
                                        id = R.id.tvShowHocKy;
                                        if (((TextView) CoroutineUtils.findChildViewById(R.id.tvShowHocKy, view)) != null) {
                                            id = R.id.viewPager;
                                            // The pager must be the androidx ViewPager, not
                                            // ViewPager2, or this cast throws.
                                            if (((ViewPager) CoroutineUtils.findChildViewById(R.id.viewPager, view)) != null) {
                                                id = R.id.vtParentTkbT2;
                                                if (((TextView) CoroutineUtils.findChildViewById(R.id.vtParentTkbT2, view)) != null) {
                                                    id = R.id.vtParentTkbT3;
                                                    if (((TextView) CoroutineUtils.findChildViewById(R.id.vtParentTkbT3, view)) != null) {
                                                        id = R.id.vtParentTkbT4;
                                                        if (((TextView) CoroutineUtils.findChildViewById(R.id.vtParentTkbT4, view)) != null) {
                                                            id = R.id.vtParentTkbT5;
                                                            if (((TextView) CoroutineUtils.findChildViewById(R.id.vtParentTkbT5, view)) != null) {
                                                                id = R.id.vtParentTkbT6;
                                                                if (((TextView) CoroutineUtils.findChildViewById(R.id.vtParentTkbT6, view)) != null) {
                                                                    id = R.id.vtParentTkbT7;
                                                                    if (((TextView) CoroutineUtils.findChildViewById(R.id.vtParentTkbT7, view)) != null) {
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
        // Thrown with the resource name of the first absent id; later missing ids go unreported.
        throw new NullPointerException("Missing required view with ID: ".concat(
                view.getResources().getResourceName(id)));
    }

    /**
     * No parent is passed, so the root is returned detached with its layout params unresolved.
     */
    public static FragmentViewTkbSwipeBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_view_tkb_swipe, null, false));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
