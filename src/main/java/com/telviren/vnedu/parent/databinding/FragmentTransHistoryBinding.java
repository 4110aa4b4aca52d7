/*
 * Verifies that a view from the fragment_trans_history layout contains seventeen required
 * children, among them a Toolbar, an XRecyclerView and a SwipeRefreshLayout, then wraps its
 * LinearLayout root. Calls flow from inflate into bind, which runs the lookups in a fixed order
 * and constructs the binding only if none fails. The found children are dropped after the null
 * check, so callers get only the root from getRoot and must look children up again themselves.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.telviren.vnedu.parent.R;

public final class FragmentTransHistoryBinding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * Stores the root without any lookups, so building an instance directly bypasses the checks in
     * bind.
     */
    public FragmentTransHistoryBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * Each nested if covers one ID. A null result ends the chain and falls through to the throw,
     * and a non-null result moves on to the next ID.
     */
    public static FragmentTransHistoryBinding bind(View view) {
        // id always names the ID under test. For example, if edtMaHs, imgBack and imgSearch are
        // all present but lnlEmpty is absent, the chain stops at the fourth test, and the error
        // reports R.id.lnlEmpty.
        int id = R.id.edtMaHs;
        if (((EditText) ViewBindings.findChildViewById(view, R.id.edtMaHs)) != null) {
            id = R.id.imgBack;
            if (((ImageView) ViewBindings.findChildViewById(view, R.id.imgBack)) != null) {
                id = R.id.imgSearch;
                if (((ImageView) ViewBindings.findChildViewById(view, R.id.imgSearch)) != null) {
                    id = R.id.lnlEmpty;
                    if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.lnlEmpty)) != null) {
                        id = R.id.lnlRetry;
                        if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.lnlRetry)) != null) {
                            id = R.id.lnlTransEmpty;
                            if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.lnlTransEmpty)) != null) {
                                id = R.id.my_toolbar;
                                if (((Toolbar) ViewBindings.findChildViewById(view, R.id.my_toolbar)) != null) {
                                    id = R.id.recycler_view;
                                    // A view found under recycler_view that is not an
                                    // XRecyclerView makes this cast throw ClassCastException
                                    // before the null test runs.
                                    if (((XRecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view)) != null) {
                                        id = R.id.rtlList;
                                        // Here rtlList must be a LinearLayout, whereas the
                                        // fragment_tra_cuu_diem_thi binding casts the same ID name
                                        // to RelativeLayout. The required type comes from each
                                        // layout separately.
                                        if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.rtlList)) != null) {
                                            id = R.id.rtlTenHocSinh;
                                            if (((RelativeLayout) ViewBindings.findChildViewById(view, R.id.rtlTenHocSinh)) != null) {
                                                id = R.id.swiperefresh;
                                                if (((SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.swiperefresh)) != null) {
                                                    id = R.id.tvNote;
                                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.tvNote)) != null) {
                                                        id = R.id.tvRetry;
                                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.tvRetry)) != null) {
                                                            id = R.id.tvTenHocSinh;
                                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.tvTenHocSinh)) != null) {
                                                                id = R.id.tvTitle;
                                                                if (((TextView) ViewBindings.findChildViewById(view, R.id.tvTitle)) != null) {
                                                                    id = R.id.txtChonCon;
                                                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.txtChonCon)) != null) {
                                                                        id = R.id.txtNhapMaHocSinh;
                                                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.txtNhapMaHocSinh)) != null) {
                                                                            // Reached only when all seventeen children exist.
                                                                            // The root must also be a LinearLayout, or this cast
                                                                            // throws.
                                                                            return new FragmentTransHistoryBinding((LinearLayout) view);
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
        // Building the message needs the view's Resources, and the ID is turned into its resource
        // name so the error names the layout entry rather than a bare integer.
        throw new NullPointerException("Missing required view with ID: ".concat(
                view.getResources().getResourceName(id)));
    }

    /**
     * With a null parent and attachToRoot false, the inflated root is returned unattached and
     * without parent layout params. Any check failure propagates from bind to the caller.
     */
    public static FragmentTransHistoryBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_trans_history, null, false));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
