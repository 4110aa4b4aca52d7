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

import com.telviren.vnedu.parent.R;

import unnamed.CoroutineUtils;

/**
 * Binding for fragment_thanh_toan_v2, whose root is a LinearLayout. Only the root view is held;
 * the child lookups in bind serve as a presence check and their results are not kept.
 */
public final class FragmentThanhToanV2Binding implements ViewBinding {
    public final LinearLayout rootView;

    public FragmentThanhToanV2Binding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * Checks that all twenty required children exist under view, in a fixed order, and wraps view
     * only when every one is found. id is set before each lookup, so a null lookup falls through
     * to the throw with id naming that child. When several children are missing, only the first in
     * this order is reported.
     */
    public static FragmentThanhToanV2Binding bind(View view) {
        int id = R.id.btnPay;
        // If a view with this id exists but is of another class, the cast throws
        // ClassCastException instead of reaching the missing-view error.
        if (((Button) CoroutineUtils.findChildViewById(R.id.btnPay, view)) != null) {
            id = R.id.edtMaHs;
            if (((EditText) CoroutineUtils.findChildViewById(R.id.edtMaHs, view)) != null) {
                id = R.id.imageAvatar;
                if (((ImageView) CoroutineUtils.findChildViewById(R.id.imageAvatar, view)) != null) {
                    id = R.id.imgSearch;
                    if (((ImageView) CoroutineUtils.findChildViewById(R.id.imgSearch, view)) != null) {
                        id = R.id.layoutProfile;
                        if (((LinearLayout) CoroutineUtils.findChildViewById(R.id.layoutProfile, view)) != null) {
                            id = R.id.lnlPayEmpty;
                            if (((LinearLayout) CoroutineUtils.findChildViewById(R.id.lnlPayEmpty, view)) != null) {
                                id = R.id.lnlRetry;
                                if (((LinearLayout) CoroutineUtils.findChildViewById(R.id.lnlRetry, view)) != null) {
                                    id = R.id.rtlTenHocSinh;
                                    if (((RelativeLayout) CoroutineUtils.findChildViewById(R.id.rtlTenHocSinh, view)) != null) {
                                        id = R.id.swiperefresh;
                                        if (((SwipeRefreshLayout) CoroutineUtils.findChildViewById(R.id.swiperefresh, view)) != null) {
                                            id = R.id.tvFullName;
                                            if (((TextView) CoroutineUtils.findChildViewById(R.id.tvFullName, view)) != null) {
                                                id = R.id.tvPayNote;
                                                if (((TextView) CoroutineUtils.findChildViewById(R.id.tvPayNote, view)) != null) {
                                                    id = R.id.tvRetry;
                                                    if (((TextView) CoroutineUtils.findChildViewById(R.id.tvRetry, view)) != null) {
                                                        id = R.id.tvTenHocSinh;
                                                        if (((TextView) CoroutineUtils.findChildViewById(R.id.tvTenHocSinh, view)) != null) {
                                                            id = R.id.txtChonCon;
                                                            if (((TextView) CoroutineUtils.findChildViewById(R.id.txtChonCon, view)) != null) {
                                                                id = R.id.txtChuaThanhToan;
                                                                if (((TextView) CoroutineUtils.findChildViewById(R.id.txtChuaThanhToan, view)) != null) {
                                                                    id = R.id.txtDaThanhToan;
                                                                    if (((TextView) CoroutineUtils.findChildViewById(R.id.txtDaThanhToan, view)) != null) {
                                                                        id = R.id.txtDescription;
                                                                        if (((TextView) CoroutineUtils.findChildViewById(R.id.txtDescription, view)) != null) {
                                                                            id = R.id.txtNhapMaHocSinh;
                                                                            if (((TextView) CoroutineUtils.findChildViewById(R.id.txtNhapMaHocSinh, view)) != null) {
                                                                                id = R.id.txtTatCa;
                                                                                if (((TextView) CoroutineUtils.findChildViewById(R.id.txtTatCa, view)) != null) {
                                                                                    id = R.id.vgDanhSach;
                                                                                    if (((LinearLayout) CoroutineUtils.findChildViewById(R.id.vgDanhSach, view)) != null) {
                                                                                        // The root itself is cast, so a root that is not a
                                                                                        // LinearLayout throws ClassCastException here even
                                                                                        // after every child was found.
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
        // A missing child surfaces as a NullPointerException carrying the full resource name of
        // the first absent id, never as a null binding.
        throw new NullPointerException("Missing required view with ID: ".concat(
                view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent and attachToRoot false. The root's layout parameters are therefore
     * not resolved against a container, and the returned root is detached.
     */
    public static FragmentThanhToanV2Binding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_thanh_toan_v2, null, false));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
