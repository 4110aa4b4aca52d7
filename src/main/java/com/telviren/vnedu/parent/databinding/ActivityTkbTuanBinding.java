/*
 * Holds the root LinearLayout of the activity_tkb_tuan layout once sixteen required child views
 * have been confirmed to exist under it. inflate builds the layout with no parent and passes it to
 * bind; a caller can also call bind directly on a view it inflated itself. bind tests the IDs in a
 * fixed order and stops at the first one it cannot find, throwing a NullPointerException that
 * names that ID. The child views it finds are only checked and never stored, so getRoot is the
 * single way to reach the hierarchy.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ActivityTkbTuanBinding implements ViewBinding {
    /**
     * The only state kept: the view that bind received or the constructor was given, returned
     * unchanged by getRoot.
     */
    public final LinearLayout rootView;

    /**
     * Stores the root with no lookups at all, so building the binding this way skips every
     * presence check that bind makes.
     */
    public ActivityTkbTuanBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    /**
     * Each nested if runs only after the lookup before it succeeded, so lookups after the first
     * missing view never happen. A found view of another class fails its cast with a
     * ClassCastException, not with the missing-view message.
     */
    public static ActivityTkbTuanBinding bind(View view) {
        // i is set to each ID just before that ID is looked up, so when the chain falls through it
        // names the absent view. For example, if imgBack is found but layoutTiet is not, i is
        // R.id.layoutTiet at the throw.
        int i = R.id.imgBack;
        if (((ImageView) ViewBindings.findChildViewById(view, R.id.imgBack)) != null) {
            i = R.id.layoutTiet;
            if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutTiet)) != null) {
                i = R.id.lnlChieuCN;
                if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.lnlChieuCN)) != null) {
                    i = R.id.lnlEmpty;
                    if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.lnlEmpty)) != null) {
                        i = R.id.lnlRetry;
                        if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.lnlRetry)) != null) {
                            i = R.id.lnlSangCn;
                            if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.lnlSangCn)) != null) {
                                i = R.id.lnlTiet;
                                if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.lnlTiet)) != null) {
                                    i = R.id.lnlTkb;
                                    if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.lnlTkb)) != null) {
                                        i = R.id.my_toolbar;
                                        if (((Toolbar) ViewBindings.findChildViewById(view, R.id.my_toolbar)) != null) {
                                            i = R.id.swiperefresh;
                                            if (((SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.swiperefresh)) != null) {
                                                i = R.id.tvName;
                                                if (((TextView) ViewBindings.findChildViewById(view, R.id.tvName)) != null) {
                                                    i = R.id.tvNote;
                                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.tvNote)) != null) {
                                                        i = R.id.tvRetry;
                                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.tvRetry)) != null) {
                                                            i = R.id.tvTiet;
                                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.tvTiet)) != null) {
                                                                i = R.id.vgTkbChieu;
                                                                if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.vgTkbChieu)) != null) {
                                                                    i = R.id.vgTkbSang;
                                                                    if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.vgTkbSang)) != null) {
                                                                        // Reached only when all sixteen lookups returned
                                                                        // non-null; the cast requires the layout's root to
                                                                        // be a LinearLayout.
                                                                        return new ActivityTkbTuanBinding((LinearLayout) view);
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
        // getResourceName gives the package-qualified name in the form package:id/entry, which is
        // appended to the fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * With a null parent and attachToRoot false, the inflated root comes back unattached, and its
     * layout_ attributes are not turned into LayoutParams.
     */
    public static ActivityTkbTuanBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.activity_tkb_tuan, null, false));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
