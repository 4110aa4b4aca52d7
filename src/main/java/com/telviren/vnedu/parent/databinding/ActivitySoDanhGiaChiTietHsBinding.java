/*
 * Binds the activity_so_danh_gia_chi_tiet_hs layout. inflate creates the view tree without a
 * parent and passes it to bind, which requires ten child ids and returns a binding holding just
 * the root LinearLayout. A missing id ends binding with a NullPointerException whose message
 * carries that id's resource name. A layout edit that drops or renames one of these views
 * therefore fails on the first bind rather than later in use.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ActivitySoDanhGiaChiTietHsBinding implements ViewBinding {
    /**
     * The binding's only state; the views found in bind live only in its locals.
     */
    public final LinearLayout rootView;

    public ActivitySoDanhGiaChiTietHsBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ActivitySoDanhGiaChiTietHsBinding inflate(LayoutInflater inflater) {
        // The inflated root is not attached to any parent, so the caller must add it or set it as
        // content itself.
        return bind(inflater.inflate(R.layout.activity_so_danh_gia_chi_tiet_hs, null, false));
    }

    public static ActivitySoDanhGiaChiTietHsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.imgBack;
            // Each lookup casts to the expected widget type, so a view with the right id but
            // another class throws ClassCastException rather than reaching the null check.
            ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgBack);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.my_toolbar;
            Toolbar myToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.my_toolbar);
            if (myToolbar == null) {
                break missingId;
            }

            id = R.id.rtlChuDe;
            RelativeLayout rtlChuDe = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rtlChuDe);
            if (rtlChuDe == null) {
                break missingId;
            }

            id = R.id.rtlTenHocSinh;
            RelativeLayout rtlTenHocSinh = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rtlTenHocSinh);
            if (rtlTenHocSinh == null) {
                break missingId;
            }

            id = R.id.tvTenHocSinh;
            TextView tvTenHocSinh = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTenHocSinh);
            if (tvTenHocSinh == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.txtChonChuDe;
            TextView txtChonChuDe = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtChonChuDe);
            if (txtChonChuDe == null) {
                break missingId;
            }

            id = R.id.txtChonCon;
            TextView txtChonCon = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtChonCon);
            if (txtChonCon == null) {
                break missingId;
            }

            id = R.id.txtTenChuDe;
            TextView txtTenChuDe = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtTenChuDe);
            if (txtTenChuDe == null) {
                break missingId;
            }

            id = R.id.vgMucTieu;
            LinearLayout vgMucTieu = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.vgMucTieu);
            if (vgMucTieu == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned non-null.
            return new ActivitySoDanhGiaChiTietHsBinding((LinearLayout) rootView);
        }
        // id still holds the last id tried, which is the one that came back null. For example, if
        // tvTitle is missing, the message ends in its resource name, such as
        // "<package>:id/tvTitle".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
