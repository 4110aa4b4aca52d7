package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.telviren.vnedu.parent.R;

import unnamed.CoroutineUtils;

/**
 * Holds only the root LinearLayout of activity_tkb_tuan. The child views are checked in bind but
 * not kept as fields, so callers must look them up again themselves.
 */
public final class ActivityTkbTuanBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ActivityTkbTuanBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    /**
     * Checks that every required child id exists under view, then wraps view as the root. The
     * checks run in id-name order and stop at the first null lookup, which throws
     * NullPointerException. A root that is not a LinearLayout fails the final cast with
     * ClassCastException, and only after all sixteen child checks have passed.
     */
    public static ActivityTkbTuanBinding bind(View view) {
        // i always holds the id being checked, so when a lookup returns null the exception below
        // names exactly that id. Ids after it are never checked.
        int i = R.id.imgBack;
        if (((ImageView) CoroutineUtils.findChildViewById(R.id.imgBack, view)) != null) {
            i = R.id.layoutTiet;
            if (((LinearLayout) CoroutineUtils.findChildViewById(R.id.layoutTiet, view)) != null) {
                i = R.id.lnlChieuCN;
                if (((LinearLayout) CoroutineUtils.findChildViewById(R.id.lnlChieuCN, view)) != null) {
                    i = R.id.lnlEmpty;
                    if (((LinearLayout) CoroutineUtils.findChildViewById(R.id.lnlEmpty, view)) != null) {
                        i = R.id.lnlRetry;
                        if (((LinearLayout) CoroutineUtils.findChildViewById(R.id.lnlRetry, view)) != null) {
                            i = R.id.lnlSangCn;
                            if (((LinearLayout) CoroutineUtils.findChildViewById(R.id.lnlSangCn, view)) != null) {
                                i = R.id.lnlTiet;
                                if (((LinearLayout) CoroutineUtils.findChildViewById(R.id.lnlTiet, view)) != null) {
                                    i = R.id.lnlTkb;
                                    if (((LinearLayout) CoroutineUtils.findChildViewById(R.id.lnlTkb, view)) != null) {
                                        i = R.id.my_toolbar;
                                        if (((Toolbar) CoroutineUtils.findChildViewById(R.id.my_toolbar, view)) != null) {
                                            i = R.id.swiperefresh;
                                            if (((SwipeRefreshLayout) CoroutineUtils.findChildViewById(R.id.swiperefresh, view)) != null) {
                                                i = R.id.tvName;
                                                if (((TextView) CoroutineUtils.findChildViewById(R.id.tvName, view)) != null) {
                                                    i = R.id.tvNote;
                                                    if (((TextView) CoroutineUtils.findChildViewById(R.id.tvNote, view)) != null) {
                                                        i = R.id.tvRetry;
                                                        if (((TextView) CoroutineUtils.findChildViewById(R.id.tvRetry, view)) != null) {
                                                            i = R.id.tvTiet;
                                                            if (((TextView) CoroutineUtils.findChildViewById(R.id.tvTiet, view)) != null) {
                                                                i = R.id.vgTkbChieu;
                                                                if (((LinearLayout) CoroutineUtils.findChildViewById(R.id.vgTkbChieu, view)) != null) {
                                                                    i = R.id.vgTkbSang;
                                                                    if (((LinearLayout) CoroutineUtils.findChildViewById(R.id.vgTkbSang, view)) != null) {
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
        // Reached only when a lookup returned null. getResourceName turns i into its full
        // package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * The layout is inflated with a null parent and attachToRoot false, so the root comes back
     * detached. Its layout_ attributes are not turned into LayoutParams until the caller attaches
     * getRoot() itself.
     */
    public static ActivityTkbTuanBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.activity_tkb_tuan, null, false));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
