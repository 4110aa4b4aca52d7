/*
 * Verifies that a view inflated from the fragment_thanh_toan_v2 layout contains twenty required
 * child views, then wraps its root LinearLayout as a ViewBinding. Control runs from inflate, which
 * builds the tree without a parent, into bind, which checks each child ID in a fixed order and
 * only then calls the constructor. getRoot hands back the stored root. The children are only
 * tested for presence and are not kept, so the root is the only state an instance holds.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class FragmentThanhToanV2Binding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * Performs no checks of its own, so calling it directly with any LinearLayout skips the child
     * lookups that bind does before it gets here.
     */
    public FragmentThanhToanV2Binding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * Each nested test looks up one ID below the given view and goes deeper only if that view is
     * found, so the walk stops at the first absent ID in the listed order. The cast applies to the
     * found view, so a child under the right ID but of another widget type raises
     * ClassCastException instead of the NullPointerException below.
     */
    public static FragmentThanhToanV2Binding bind(View view) {
        // id is reassigned just before each lookup so that a failed test leaves it holding exactly
        // the absent ID. For example, if btnPay and edtMaHs are found but imageAvatar is not, the
        // walk stops at the third test with id equal to R.id.imageAvatar.
        int id = R.id.btnPay;
        if (((Button) ViewBindings.findChildViewById(view, R.id.btnPay)) != null) {
            id = R.id.edtMaHs;
            if (((EditText) ViewBindings.findChildViewById(view, R.id.edtMaHs)) != null) {
                id = R.id.imageAvatar;
                if (((ImageView) ViewBindings.findChildViewById(view, R.id.imageAvatar)) != null) {
                    id = R.id.imgSearch;
                    if (((ImageView) ViewBindings.findChildViewById(view, R.id.imgSearch)) != null) {
                        id = R.id.layoutProfile;
                        if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutProfile)) != null) {
                            id = R.id.lnlPayEmpty;
                            if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.lnlPayEmpty)) != null) {
                                id = R.id.lnlRetry;
                                if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.lnlRetry)) != null) {
                                    id = R.id.rtlTenHocSinh;
                                    if (((RelativeLayout) ViewBindings.findChildViewById(view, R.id.rtlTenHocSinh)) != null) {
                                        id = R.id.swiperefresh;
                                        if (((SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.swiperefresh)) != null) {
                                            id = R.id.tvFullName;
                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.tvFullName)) != null) {
                                                id = R.id.tvPayNote;
                                                if (((TextView) ViewBindings.findChildViewById(view, R.id.tvPayNote)) != null) {
                                                    id = R.id.tvRetry;
                                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.tvRetry)) != null) {
                                                        id = R.id.tvTenHocSinh;
                                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.tvTenHocSinh)) != null) {
                                                            id = R.id.txtChonCon;
                                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.txtChonCon)) != null) {
                                                                id = R.id.txtChuaThanhToan;
                                                                if (((TextView) ViewBindings.findChildViewById(view, R.id.txtChuaThanhToan)) != null) {
                                                                    id = R.id.txtDaThanhToan;
                                                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.txtDaThanhToan)) != null) {
                                                                        id = R.id.txtDescription;
                                                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.txtDescription)) != null) {
                                                                            id = R.id.txtNhapMaHocSinh;
                                                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.txtNhapMaHocSinh)) != null) {
                                                                                id = R.id.txtTatCa;
                                                                                if (((TextView) ViewBindings.findChildViewById(view, R.id.txtTatCa)) != null) {
                                                                                    id = R.id.vgDanhSach;
                                                                                    if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.vgDanhSach)) != null) {
                                                                                        // Reached only when all twenty lookups succeed. The
                                                                                        // root is cast to LinearLayout last, so a root of
                                                                                        // another type fails with ClassCastException even
                                                                                        // when every child exists.
                                                                                        return new FragmentThanhToanV2Binding((LinearLayout) view);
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
        // The message appends the resource name of the failing ID, which points to the entry to
        // look for in the layout file.
        throw new NullPointerException("Missing required view with ID: ".concat(
                view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root gets no layout params from a
     * container, and the caller must attach getRoot() to a hierarchy itself. A layout that lacks
     * any required child throws from bind before any instance exists.
     */
    public static FragmentThanhToanV2Binding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_thanh_toan_v2, null, false));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
