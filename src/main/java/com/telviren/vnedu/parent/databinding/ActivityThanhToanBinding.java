/*
 * Inflates and validates the activity_thanh_toan layout, which requires twenty-four child views
 * under a LinearLayout root: a Button, an EditText, four ImageViews, five layout containers, a
 * Toolbar, a SwipeRefreshLayout and eleven TextViews. inflate creates the tree without a parent
 * and passes it to bind. bind looks up each id in alphabetical order. It returns a binding over
 * the root once all are found, or throws a NullPointerException naming the first missing id. Any
 * view removed from or renamed in this layout must also change here, or every bind call fails.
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

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ActivityThanhToanBinding implements ViewBinding {
    /**
     * Holds the root only; the twenty-four views bind locates stay in its locals.
     */
    public final LinearLayout rootView;

    /**
     * Public and unchecked: wrapping a LinearLayout this way skips the presence checks that bind
     * performs.
     */
    public ActivityThanhToanBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ActivityThanhToanBinding inflate(LayoutInflater inflater) {
        // The new tree is unattached; the caller decides where it goes.
        return bind(inflater.inflate(R.layout.activity_thanh_toan, null, false));
    }

    public static ActivityThanhToanBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btnPay;
            // A view with this id that is not a Button or a subclass of it makes the cast throw
            // ClassCastException before the null check is reached.
            Button btnPay = (Button) ViewBindings.findChildViewById(rootView, R.id.btnPay);
            if (btnPay == null) {
                break missingId;
            }

            id = R.id.edtMaHs;
            // EditText is a TextView subclass, so a plain TextView with this id fails this cast
            // even though it would pass the TextView lookups further down.
            EditText edtMaHs = (EditText) ViewBindings.findChildViewById(rootView, R.id.edtMaHs);
            if (edtMaHs == null) {
                break missingId;
            }

            id = R.id.imageAvatar;
            // The four ImageView ids imageAvatar, imgBack, imgHistory and imgSearch are each
            // checked on their own, so the error names exactly which one is absent.
            ImageView imageAvatar = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageAvatar);
            if (imageAvatar == null) {
                break missingId;
            }

            id = R.id.imgBack;
            ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgBack);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.imgHistory;
            ImageView imgHistory = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgHistory);
            if (imgHistory == null) {
                break missingId;
            }

            id = R.id.imgSearch;
            ImageView imgSearch = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgSearch);
            if (imgSearch == null) {
                break missingId;
            }

            id = R.id.layoutProfile;
            LinearLayout layoutProfile = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layoutProfile);
            if (layoutProfile == null) {
                break missingId;
            }

            // Visibility does not matter here: a view set to GONE is still in the hierarchy and
            // passes the lookup. Only removing it from the layout fails.
            id = R.id.lnlPayEmpty;
            LinearLayout lnlPayEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnlPayEmpty);
            if (lnlPayEmpty == null) {
                break missingId;
            }

            id = R.id.lnlRetry;
            LinearLayout lnlRetry = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnlRetry);
            if (lnlRetry == null) {
                break missingId;
            }

            id = R.id.my_toolbar;
            Toolbar myToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.my_toolbar);
            if (myToolbar == null) {
                break missingId;
            }

            id = R.id.rtlTenHocSinh;
            RelativeLayout rtlTenHocSinh = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rtlTenHocSinh);
            if (rtlTenHocSinh == null) {
                break missingId;
            }

            id = R.id.swiperefresh;
            // Needs the AndroidX SwipeRefreshLayout class under this id.
            SwipeRefreshLayout swiperefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.swiperefresh);
            if (swiperefresh == null) {
                break missingId;
            }

            id = R.id.tvFullName;
            TextView tvFullName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvFullName);
            if (tvFullName == null) {
                break missingId;
            }

            id = R.id.tvPayNote;
            TextView tvPayNote = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPayNote);
            if (tvPayNote == null) {
                break missingId;
            }

            id = R.id.tvRetry;
            TextView tvRetry = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvRetry);
            if (tvRetry == null) {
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

            id = R.id.txtChonCon;
            TextView txtChonCon = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtChonCon);
            if (txtChonCon == null) {
                break missingId;
            }

            // Because the checks run alphabetically, a layout missing both txtChuaThanhToan and
            // vgDanhSach reports txtChuaThanhToan, the earlier name, wherever either view sits in
            // the layout.
            id = R.id.txtChuaThanhToan;
            TextView txtChuaThanhToan = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtChuaThanhToan);
            if (txtChuaThanhToan == null) {
                break missingId;
            }

            id = R.id.txtDaThanhToan;
            TextView txtDaThanhToan = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtDaThanhToan);
            if (txtDaThanhToan == null) {
                break missingId;
            }

            id = R.id.txtDescription;
            TextView txtDescription = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtDescription);
            if (txtDescription == null) {
                break missingId;
            }

            id = R.id.txtNhapMaHocSinh;
            TextView txtNhapMaHocSinh = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtNhapMaHocSinh);
            if (txtNhapMaHocSinh == null) {
                break missingId;
            }

            id = R.id.txtTatCa;
            TextView txtTatCa = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtTatCa);
            if (txtTatCa == null) {
                break missingId;
            }

            id = R.id.vgDanhSach;
            LinearLayout vgDanhSach = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.vgDanhSach);
            if (vgDanhSach == null) {
                break missingId;
            }

            // Reached only after all twenty-four lookups succeed. The root cast can still fail if
            // the layout's top element is not a LinearLayout.
            return new ActivityThanhToanBinding((LinearLayout) rootView);
        }
        // id still holds the value set just before the failing lookup. For example, it is
        // R.id.tvRetry if tvPayNote was found and tvRetry was not, giving a message ending in
        // "id/tvRetry".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
