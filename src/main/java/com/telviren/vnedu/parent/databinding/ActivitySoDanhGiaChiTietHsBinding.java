package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.telviren.vnedu.parent.R;

import unnamed.CoroutineUtils;

/**
 * Binds activity_so_danh_gia_chi_tiet_hs. bind() checks ten required children and keeps none of
 * them; only the root LinearLayout is held.
 */
public final class ActivitySoDanhGiaChiTietHsBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ActivitySoDanhGiaChiTietHsBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ActivitySoDanhGiaChiTietHsBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the root detached, and the caller has to
        // attach it.
        return bind(inflater.inflate(R.layout.activity_so_danh_gia_chi_tiet_hs, null, false));
    }

    public static ActivitySoDanhGiaChiTietHsBinding bind(View rootView) {
        int id;
        // A failed lookup breaks out of this block, skipping the return and reaching the throw
        // below. Checking stops at the first missing view.
        missingId: {
            id = R.id.imgBack;
            // If a view has this id but a different class, the cast throws ClassCastException
            // rather than the missing-view error.
            ImageView imgBack = (ImageView) CoroutineUtils.findOptionalView(R.id.imgBack, rootView);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.my_toolbar;
            Toolbar myToolbar = (Toolbar) CoroutineUtils.findOptionalView(R.id.my_toolbar, rootView);
            if (myToolbar == null) {
                break missingId;
            }

            id = R.id.rtlChuDe;
            RelativeLayout rtlChuDe = (RelativeLayout) CoroutineUtils.findOptionalView(R.id.rtlChuDe, rootView);
            if (rtlChuDe == null) {
                break missingId;
            }

            id = R.id.rtlTenHocSinh;
            RelativeLayout rtlTenHocSinh = (RelativeLayout) CoroutineUtils.findOptionalView(R.id.rtlTenHocSinh, rootView);
            if (rtlTenHocSinh == null) {
                break missingId;
            }

            id = R.id.tvTenHocSinh;
            TextView tvTenHocSinh = (TextView) CoroutineUtils.findOptionalView(R.id.tvTenHocSinh, rootView);
            if (tvTenHocSinh == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) CoroutineUtils.findOptionalView(R.id.tvTitle, rootView);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.txtChonChuDe;
            TextView txtChonChuDe = (TextView) CoroutineUtils.findOptionalView(R.id.txtChonChuDe, rootView);
            if (txtChonChuDe == null) {
                break missingId;
            }

            id = R.id.txtChonCon;
            TextView txtChonCon = (TextView) CoroutineUtils.findOptionalView(R.id.txtChonCon, rootView);
            if (txtChonCon == null) {
                break missingId;
            }

            id = R.id.txtTenChuDe;
            TextView txtTenChuDe = (TextView) CoroutineUtils.findOptionalView(R.id.txtTenChuDe, rootView);
            if (txtTenChuDe == null) {
                break missingId;
            }

            id = R.id.vgMucTieu;
            LinearLayout vgMucTieu = (LinearLayout) CoroutineUtils.findOptionalView(R.id.vgMucTieu, rootView);
            if (vgMucTieu == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout. Otherwise a ClassCastException is thrown,
            // but only after all children were found.
            return new ActivitySoDanhGiaChiTietHsBinding((LinearLayout) rootView);
        }
        // If id were not a known resource, getResourceName would throw Resources.NotFoundException
        // before this message is built.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is a NullPointerException carrying the resource name, not an exception
        // type specific to bindings.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
