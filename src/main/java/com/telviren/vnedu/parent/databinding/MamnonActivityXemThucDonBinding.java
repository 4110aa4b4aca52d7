/*
 * Validates and wraps the mamnon_activity_xem_thuc_don layout, whose root must be a LinearLayout.
 * inflate builds the view tree with no parent and passes it to bind. bind casts the root, checks
 * 31 descendant ids in a fixed order, and then either constructs the binding or throws with the
 * name of the first id that is absent. The children it finds serve only as presence and type
 * checks, because the binding keeps just the root, which getRoot returns.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.view.CustomViewPager;

/**
 * Holds a single final reference to the root, so an instance never changes after construction.
 */
public final class MamnonActivityXemThucDonBinding implements ViewBinding {

    /**
     * Root of the bound layout. It is set once in the constructor and is also the value getRoot
     * returns.
     */
    public final LinearLayout rootView;

    /**
     * Stores the given root as is, with no checks, so creating a binding here rather than through
     * bind skips the required-view validation. A null argument would make getRoot return null.
     */
    public MamnonActivityXemThucDonBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    /**
     * Expects view to be the root of this layout. Each step first records the id about to be
     * tested in i and then looks it up among the view's children and their subtrees. A null result
     * ends the chain at once, so later ids are never searched. If a view with the id exists but is
     * of another widget class, the cast throws ClassCastException instead of the
     * NullPointerException at the end.
     */
    public static MamnonActivityXemThucDonBinding bind(View view) {
        // This cast runs before any lookup, so a root that is not a LinearLayout fails with
        // ClassCastException even when every child is present.
        LinearLayout layout = (LinearLayout) view;
        // i always holds the id of the check in progress, so when the chain falls through it names
        // the missing view. Example: if imgBack and imgLastWeek are found but imgNextWeek is not,
        // i ends as R.id.imgNextWeek and the message reports that entry.
        int i = R.id.imgBack;
        if (((ImageView) ViewBindings.findChildViewById(view, R.id.imgBack)) != null) {
            i = R.id.imgLastWeek;
            if (((ImageView) ViewBindings.findChildViewById(view, R.id.imgLastWeek)) != null) {
                i = R.id.imgNextWeek;
                if (((ImageView) ViewBindings.findChildViewById(view, R.id.imgNextWeek)) != null) {
                    i = R.id.lnContent;
                    if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.lnContent)) != null) {
                        i = R.id.lnlCN;
                        if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.lnlCN)) != null) {
                            i = R.id.lnlThu2;
                            if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.lnlThu2)) != null) {
                                i = R.id.lnlThu3;
                                if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.lnlThu3)) != null) {
                                    i = R.id.lnlThu4;
                                    if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.lnlThu4)) != null) {
                                        i = R.id.lnlThu5;
                                        if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.lnlThu5)) != null) {
                                            i = R.id.lnlThu6;
                                            if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.lnlThu6)) != null) {
                                                i = R.id.lnlThu7;
                                                if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.lnlThu7)) != null) {
                                                    i = R.id.rtlStatusBar;
                                                    if (((RelativeLayout) ViewBindings.findChildViewById(view, R.id.rtlStatusBar)) != null) {
                                                        i = R.id.rtlTabLayout;
                                                        if (((RelativeLayout) ViewBindings.findChildViewById(view, R.id.rtlTabLayout)) != null) {
                                                            i = R.id.tabLayout;
                                                            // tabLayout must be a Material TabLayout. A view of
                                                            // another class with this id passes the null test's
                                                            // lookup but fails the cast.
                                                            if (((TabLayout) ViewBindings.findChildViewById(view, R.id.tabLayout)) != null) {
                                                                i = R.id.txtCN;
                                                                if (((TextView) ViewBindings.findChildViewById(view, R.id.txtCN)) != null) {
                                                                    i = R.id.txtNgay2;
                                                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.txtNgay2)) != null) {
                                                                        i = R.id.txtNgay3;
                                                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.txtNgay3)) != null) {
                                                                            i = R.id.txtNgay4;
                                                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.txtNgay4)) != null) {
                                                                                i = R.id.txtNgay5;
                                                                                if (((TextView) ViewBindings.findChildViewById(view, R.id.txtNgay5)) != null) {
                                                                                    i = R.id.txtNgay6;
                                                                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.txtNgay6)) != null) {
                                                                                        i = R.id.txtNgay7;
                                                                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.txtNgay7)) != null) {
                                                                                            i = R.id.txtNgay8;
                                                                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.txtNgay8)) != null) {
                                                                                                i = R.id.txtThang;
                                                                                                if (((TextView) ViewBindings.findChildViewById(view, R.id.txtThang)) != null) {
                                                                                                    i = R.id.txtThu2;
                                                                                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.txtThu2)) != null) {
                                                                                                        i = R.id.txtThu3;
                                                                                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.txtThu3)) != null) {
                                                                                                            i = R.id.txtThu4;
                                                                                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.txtThu4)) != null) {
                                                                                                                i = R.id.txtThu5;
                                                                                                                if (((TextView) ViewBindings.findChildViewById(view, R.id.txtThu5)) != null) {
                                                                                                                    i = R.id.txtThu6;
                                                                                                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.txtThu6)) != null) {
                                                                                                                        i = R.id.txtThu7;
                                                                                                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.txtThu7)) != null) {
                                                                                                                            i = R.id.txtTitle;
                                                                                                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.txtTitle)) != null) {
                                                                                                                                i = R.id.viewPager;
                                                                                                                                // viewPager must be a CustomViewPager. It is the
                                                                                                                                // last check, so reaching the constructor means all
                                                                                                                                // 31 lookups returned views of the expected classes.
                                                                                                                                if (((CustomViewPager) ViewBindings.findChildViewById(view, R.id.viewPager)) != null) {
                                                                                                                                    return new MamnonActivityXemThucDonBinding(layout);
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
        // Reached only when a lookup returned null. getResourceName turns i into its
        // package:type/entry form, such as one ending in id/txtTitle, so the message names the
        // missing view even though no null was dereferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates with a null parent and attachToRoot false. As a result, the root's layout_
     * attributes are not turned into LayoutParams and the root is left detached, so the caller
     * must attach getRoot() itself, for example with setContentView. Because the result passes
     * through bind, a layout lacking any required view fails here.
     */
    public static MamnonActivityXemThucDonBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.mamnon_activity_xem_thuc_don, null, false));
    }

    @Override
    public final View getRoot() {
        // Returns the same root on every call. This is the view a caller attaches to a window or
        // parent.
        return this.rootView;
    }
}
