/*
 * Checks and wraps a screen layout rooted in a RelativeLayout that must hold twenty-three
 * identified views. Among them are a Button, two EditTexts, a CircleImageView, a
 * SwipeRefreshLayout and a plain View, alongside ImageViews, LinearLayouts and TextViews. inflate
 * builds the unattached tree from the layout resource and hands it to bind, which tests each id in
 * a fixed order. On success bind returns a binding holding only the root. The first absent id ends
 * the checks and is named in a NullPointerException, while a root that is not a RelativeLayout
 * fails with ClassCastException instead.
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
import com.telviren.vnedu.parent.view.CircleImageView;

public final class MamnonActivityDkiDonHoBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public MamnonActivityDkiDonHoBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * The tree is inflated without a parent, so it comes back unattached, and the caller must add
     * getRoot() to a parent or set it as content.
     */
    public static MamnonActivityDkiDonHoBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.mamnon_activity_dki_don_ho, null, false));
    }

    /**
     * bind can also take a tree inflated elsewhere, as long as its root is a RelativeLayout
     * carrying these ids; the checks do not depend on how the tree was built.
     */
    public static MamnonActivityDkiDonHoBinding bind(View rootView) {
        int id;
        missingId:
        {
            // id must be assigned before each lookup, because the code after the block reads it to
            // name the failing child. Moving an assignment after its lookup would make a failure
            // report the previous id.
            id = R.id.btnGui;
            Button btnGui = ViewBindings.findChildViewById(rootView, id);
            if (btnGui == null) {
                break missingId;
            }

            id = R.id.edtHoTen;
            // EditText is a subclass of TextView, so this typed assignment accepts an EditText but
            // throws ClassCastException for a plain TextView carrying this id.
            EditText edtHoTen = ViewBindings.findChildViewById(rootView, id);
            if (edtHoTen == null) {
                break missingId;
            }

            id = R.id.edtSDT;
            EditText edtSDT = ViewBindings.findChildViewById(rootView, id);
            if (edtSDT == null) {
                break missingId;
            }

            id = R.id.imgAdd;
            ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
            if (imgAdd == null) {
                break missingId;
            }

            id = R.id.imgAnhNguoiDon;
            ImageView imgAnhNguoiDon = ViewBindings.findChildViewById(rootView, id);
            if (imgAnhNguoiDon == null) {
                break missingId;
            }

            id = R.id.imgAvatar;
            // Example of the ordering: with both imgAvatar and txtTenCon absent, the five earlier
            // checks pass and this lookup returns null. Only imgAvatar is named, and txtTenCon is
            // never looked up.
            CircleImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imgAvatar == null) {
                break missingId;
            }

            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.imgBgProfile;
            ImageView imgBgProfile = ViewBindings.findChildViewById(rootView, id);
            if (imgBgProfile == null) {
                break missingId;
            }

            id = R.id.imgChonNguoiDon;
            ImageView imgChonNguoiDon = ViewBindings.findChildViewById(rootView, id);
            if (imgChonNguoiDon == null) {
                break missingId;
            }

            id = R.id.lnlToolBar;
            LinearLayout lnlToolBar = ViewBindings.findChildViewById(rootView, id);
            if (lnlToolBar == null) {
                break missingId;
            }

            id = R.id.rtlAddAnhNguoiDon;
            RelativeLayout rtlAddAnhNguoiDon = ViewBindings.findChildViewById(rootView, id);
            if (rtlAddAnhNguoiDon == null) {
                break missingId;
            }

            id = R.id.swiperefresh;
            SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
            if (swiperefresh == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.txtGioiTinh;
            TextView txtGioiTinh = ViewBindings.findChildViewById(rootView, id);
            if (txtGioiTinh == null) {
                break missingId;
            }

            id = R.id.txtNgayDki;
            TextView txtNgayDki = ViewBindings.findChildViewById(rootView, id);
            if (txtNgayDki == null) {
                break missingId;
            }

            id = R.id.txtNgaySinh;
            TextView txtNgaySinh = ViewBindings.findChildViewById(rootView, id);
            if (txtNgaySinh == null) {
                break missingId;
            }

            id = R.id.txtQlNguoiDon;
            TextView txtQlNguoiDon = ViewBindings.findChildViewById(rootView, id);
            if (txtQlNguoiDon == null) {
                break missingId;
            }

            id = R.id.txtQuanHe;
            TextView txtQuanHe = ViewBindings.findChildViewById(rootView, id);
            if (txtQuanHe == null) {
                break missingId;
            }

            id = R.id.txtSoNgayDki;
            TextView txtSoNgayDki = ViewBindings.findChildViewById(rootView, id);
            if (txtSoNgayDki == null) {
                break missingId;
            }

            id = R.id.txtTenCon;
            TextView txtTenCon = ViewBindings.findChildViewById(rootView, id);
            if (txtTenCon == null) {
                break missingId;
            }

            id = R.id.txtThemAnh;
            TextView txtThemAnh = ViewBindings.findChildViewById(rootView, id);
            if (txtThemAnh == null) {
                break missingId;
            }

            id = R.id.vgLichSu;
            LinearLayout vgLichSu = ViewBindings.findChildViewById(rootView, id);
            if (vgLichSu == null) {
                break missingId;
            }

            id = R.id.view;
            // Declared as a plain View, this check tests presence only, never the view's class.
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Reaching this return means all twenty-three lookups returned non-null.
            return new MamnonActivityDkiDonHoBinding((RelativeLayout) rootView);
        }
        // id still holds the value from the step that failed, and getResourceName converts it to
        // the package:type/entry form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
