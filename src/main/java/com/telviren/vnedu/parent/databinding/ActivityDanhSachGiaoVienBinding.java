/*
 * Builds the holder for the activity_danh_sach_giao_vien layout, using inflate to create a
 * detached tree and bind to confirm fifteen required child IDs before the root is wrapped. The
 * lookups run in a fixed order and share one id variable, so the first absent view is the one
 * reported, and a layout missing several views needs repeated runs to find them all. Only the root
 * LinearLayout is kept; getRoot returns it for the caller to attach.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ActivityDanhSachGiaoVienBinding implements ViewBinding {
    /**
     * Final reference fixed at construction; the class holds no other state.
     */
    public final LinearLayout rootView;

    public ActivityDanhSachGiaoVienBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ActivityDanhSachGiaoVienBinding inflate(LayoutInflater inflater) {
        // The inflated tree has no parent, so the caller decides where getRoot() is attached.
        return bind(inflater.inflate(R.layout.activity_danh_sach_giao_vien, null, false));
    }

    /**
     * Accepts any view, but the final cast requires a LinearLayout root, and the checks look only
     * below rootView, not at rootView itself.
     */
    public static ActivityDanhSachGiaoVienBinding bind(View rootView) {
        // Stops at the first required child view that is missing.
        int id;
        // Every check breaks out of this block on a null result, which jumps past the return to
        // the exception code that reads id.
        missingId: {
            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            // The order matters for diagnostics: with imgBack present and imgCreateGrChat absent,
            // id holds R.id.imgCreateGrChat when the break fires, so that name appears in the
            // message even if vgPhuHuynh is also missing.
            id = R.id.imgCreateGrChat;
            ImageView imgCreateGrChat = ViewBindings.findChildViewById(rootView, id);
            if (imgCreateGrChat == null) {
                break missingId;
            }

            id = R.id.lnlRetry;
            LinearLayout lnlRetry = ViewBindings.findChildViewById(rootView, id);
            if (lnlRetry == null) {
                break missingId;
            }

            id = R.id.my_toolbar;
            Toolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
            if (myToolbar == null) {
                break missingId;
            }

            id = R.id.rtlList;
            RelativeLayout rtlList = ViewBindings.findChildViewById(rootView, id);
            if (rtlList == null) {
                break missingId;
            }

            id = R.id.rtlTenHocSinh;
            RelativeLayout rtlTenHocSinh = ViewBindings.findChildViewById(rootView, id);
            if (rtlTenHocSinh == null) {
                break missingId;
            }

            id = R.id.swiperefresh;
            SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
            if (swiperefresh == null) {
                break missingId;
            }

            id = R.id.tvGiaoVien;
            TextView tvGiaoVien = ViewBindings.findChildViewById(rootView, id);
            if (tvGiaoVien == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPhuHuynh;
            TextView tvPhuHuynh = ViewBindings.findChildViewById(rootView, id);
            if (tvPhuHuynh == null) {
                break missingId;
            }

            id = R.id.tvRetry;
            TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
            if (tvRetry == null) {
                break missingId;
            }

            id = R.id.tvTenHocSinh;
            TextView tvTenHocSinh = ViewBindings.findChildViewById(rootView, id);
            if (tvTenHocSinh == null) {
                break missingId;
            }

            id = R.id.txtChonCon;
            TextView txtChonCon = ViewBindings.findChildViewById(rootView, id);
            if (txtChonCon == null) {
                break missingId;
            }

            id = R.id.vgGiaoVien;
            LinearLayout vgGiaoVien = ViewBindings.findChildViewById(rootView, id);
            if (vgGiaoVien == null) {
                break missingId;
            }

            id = R.id.vgPhuHuynh;
            LinearLayout vgPhuHuynh = ViewBindings.findChildViewById(rootView, id);
            if (vgPhuHuynh == null) {
                break missingId;
            }

            // Runs only after all fifteen lookups return non-null views.
            return new ActivityDanhSachGiaoVienBinding((LinearLayout) rootView);
        }
        // Converts the numeric ID still held in id into its package:type/entry name, so the
        // exception text identifies the view.
        String missingId2 = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException, the type a caller has to catch to
        // handle a layout that lacks one of these IDs.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
