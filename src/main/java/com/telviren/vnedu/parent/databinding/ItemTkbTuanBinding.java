/*
 * Checks that a view tree built from item_tkb_tuan contains eighteen expected children, then wraps
 * its RelativeLayout root. inflate builds the tree with no parent and passes it to bind. bind
 * looks up the ids in a fixed order: nine LinearLayouts, then eight TextViews, then one untyped
 * view. Only when every lookup succeeds does bind store the root in the single field that getRoot
 * returns. The first missing id ends the call with a NullPointerException that names it, and the
 * checked children are not kept.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ItemTkbTuanBinding implements ViewBinding {
    /**
     * Final and set only by the constructor, so a binding never changes which root it wraps.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Passing a null parent with attachToRoot false returns the layout's own root, detached; its
     * layout_ attributes become LayoutParams only once a parent adds it.
     */
    @NonNull
    public static ItemTkbTuanBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.item_tkb_tuan, null, false));
    }

    /**
     * Takes any view but expects the item_tkb_tuan root: every id must be found and the view must
     * be a RelativeLayout, or the cast in the return line throws ClassCastException.
     */
    @NonNull
    public static ItemTkbTuanBinding bind(@NonNull View view) {
        // i always holds the id currently being tested and is reassigned before each next lookup,
        // so the throw at the end reports exactly the id that failed.
        int i = R.id.layoutTiet;
        // The cast applies to the lookup result, so a child that exists with a different widget
        // type throws ClassCastException here rather than failing the null test.
        if (((LinearLayout) ViewBindings.findChildViewById(view, i)) != null) {
            i = R.id.lnlMonCN;
            if (((LinearLayout) ViewBindings.findChildViewById(view, i)) != null) {
                i = R.id.lnlMonT2;
                if (((LinearLayout) ViewBindings.findChildViewById(view, i)) != null) {
                    i = R.id.lnlMonT3;
                    if (((LinearLayout) ViewBindings.findChildViewById(view, i)) != null) {
                        i = R.id.lnlMonT4;
                        if (((LinearLayout) ViewBindings.findChildViewById(view, i)) != null) {
                            i = R.id.lnlMonT5;
                            if (((LinearLayout) ViewBindings.findChildViewById(view, i)) != null) {
                                i = R.id.lnlMonT6;
                                if (((LinearLayout) ViewBindings.findChildViewById(view, i)) != null) {
                                    i = R.id.lnlMonT7;
                                    if (((LinearLayout) ViewBindings.findChildViewById(view, i)) != null) {
                                        i = R.id.lnlTiet;
                                        // If lnlTiet is found but tvMonCN is absent, the chain
                                        // stops at the next test with i set to tvMonCN, and that
                                        // name appears in the message.
                                        if (((LinearLayout) ViewBindings.findChildViewById(view, i)) != null) {
                                            i = R.id.tvMonCN;
                                            if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                                                i = R.id.tvMonT2;
                                                if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                                                    i = R.id.tvMonT3;
                                                    if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                                                        i = R.id.tvMonT4;
                                                        if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                                                            i = R.id.tvMonT5;
                                                            if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                                                                i = R.id.tvMonT6;
                                                                if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                                                                    i = R.id.tvMonT7;
                                                                    if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                                                                        i = R.id.tvTiet;
                                                                        if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                                                                            i = R.id.view;
                                                                            // R.id.view is tested without a cast, so a child of
                                                                            // any View type with this id satisfies the check.
                                                                            if (ViewBindings.findChildViewById(view, i) != null) {
                                                                                // Reached only after all eighteen lookups returned
                                                                                // non-null.
                                                                                return new ItemTkbTuanBinding((RelativeLayout) view);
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
        // Runs on the first failed lookup; getResourceName turns the numeric id in i into its
        // package:type/entry name, which is appended to the fixed text.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Stores the layout as given and skips the child checks that bind performs.
     */
    public ItemTkbTuanBinding(@NonNull RelativeLayout relativeLayout) {
        this.rootView = relativeLayout;
    }

    /**
     * Returns the same RelativeLayout that was passed to the constructor.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
