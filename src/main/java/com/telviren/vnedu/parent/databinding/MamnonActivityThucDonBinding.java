/*
 * Inflates the mamnon_activity_thuc_don layout, or takes a view that is already inflated, and
 * requires thirty-three child views with fixed ids and types before wrapping it. Unlike the
 * sibling bindings, the root here is a LinearLayout, and it is cast before any child lookup. bind
 * walks the ids in source order with ViewBindings.findChildViewById, leaves the labelled block at
 * the first null, and turns the remembered id into a resource name for the exception message.
 * inflate just creates the tree and delegates to bind.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class MamnonActivityThucDonBinding implements ViewBinding {

    /**
     * Root LinearLayout, stored once. The binding keeps no other view, so children must be found
     * again from this root by whoever needs them.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Accepts any LinearLayout without looking at its children. Only bind enforces the required
     * ids.
     */
    public MamnonActivityThucDonBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Always returns the same LinearLayout captured at construction.
        return rootView;
    }

    @NonNull
    public static MamnonActivityThucDonBinding inflate(@NonNull LayoutInflater inflater) {
        // The tree is created without a parent and not attached. The caller must place getRoot
        // somewhere before it is shown.
        View root = inflater.inflate(R.layout.mamnon_activity_thuc_don, null, false);
        return bind(root);
    }

    @NonNull
    public static MamnonActivityThucDonBinding bind(@NonNull View rootView) {
        // The cast comes first in this binding. A root that is not a LinearLayout throws
        // ClassCastException before any child is checked, so it never reaches the missing-id
        // report.
        LinearLayout layout = (LinearLayout) rootView;
        // Set before every lookup, so the code after the labelled block knows which id was being
        // searched when the walk stopped.
        int id;
        // Every required child must exist; the first missing id is reported.
        missingId:
        {
            id = R.id.imgBack;
            // findChildViewById searches the descendants of rootView and returns null when no view
            // carries this id. A present view of the wrong class fails the cast instead.
            ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgBack);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.imgLastWeek;
            ImageView imgLastWeek = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgLastWeek);
            if (imgLastWeek == null) {
                break missingId;
            }

            id = R.id.imgNextWeek;
            ImageView imgNextWeek = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgNextWeek);
            if (imgNextWeek == null) {
                break missingId;
            }

            id = R.id.lnContent;
            LinearLayout lnContent = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnContent);
            if (lnContent == null) {
                break missingId;
            }

            id = R.id.lnlCN;
            LinearLayout lnlCN = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnlCN);
            if (lnlCN == null) {
                break missingId;
            }

            id = R.id.lnlEmpty;
            LinearLayout lnlEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnlEmpty);
            if (lnlEmpty == null) {
                break missingId;
            }

            id = R.id.lnlThu2;
            // lnlThu2 through lnlThu7 are six separate ids. Each must be a LinearLayout, and the
            // first one missing is the one reported.
            LinearLayout lnlThu2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnlThu2);
            if (lnlThu2 == null) {
                break missingId;
            }

            id = R.id.lnlThu3;
            LinearLayout lnlThu3 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnlThu3);
            if (lnlThu3 == null) {
                break missingId;
            }

            id = R.id.lnlThu4;
            LinearLayout lnlThu4 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnlThu4);
            if (lnlThu4 == null) {
                break missingId;
            }

            id = R.id.lnlThu5;
            LinearLayout lnlThu5 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnlThu5);
            if (lnlThu5 == null) {
                break missingId;
            }

            id = R.id.lnlThu6;
            LinearLayout lnlThu6 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnlThu6);
            if (lnlThu6 == null) {
                break missingId;
            }

            id = R.id.lnlThu7;
            LinearLayout lnlThu7 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnlThu7);
            if (lnlThu7 == null) {
                break missingId;
            }

            id = R.id.rtlStatusBar;
            // This child must be a RelativeLayout even though the root is a LinearLayout. Each
            // lookup has its own expected type.
            RelativeLayout rtlStatusBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rtlStatusBar);
            if (rtlStatusBar == null) {
                break missingId;
            }

            id = R.id.scrollView;
            // NestedScrollView comes from AndroidX core. A plain ScrollView under this id would
            // fail the cast, because it is not that class.
            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.scrollView);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.swiperefresh;
            // The SwipeRefreshLayout lookup sits between the scroll view and the text views. Only
            // its presence and class are checked here.
            SwipeRefreshLayout swiperefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.swiperefresh);
            if (swiperefresh == null) {
                break missingId;
            }

            id = R.id.tvNote;
            TextView tvNote = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvNote);
            if (tvNote == null) {
                break missingId;
            }

            id = R.id.txtCN;
            TextView txtCN = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtCN);
            if (txtCN == null) {
                break missingId;
            }

            id = R.id.txtNgay2;
            // txtNgay2 through txtNgay8 are seven distinct ids, checked one after another. A gap
            // such as a missing txtNgay5 stops the walk there, and txtNgay6 to txtNgay8 are not
            // looked at.
            TextView txtNgay2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtNgay2);
            if (txtNgay2 == null) {
                break missingId;
            }

            id = R.id.txtNgay3;
            TextView txtNgay3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtNgay3);
            if (txtNgay3 == null) {
                break missingId;
            }

            id = R.id.txtNgay4;
            TextView txtNgay4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtNgay4);
            if (txtNgay4 == null) {
                break missingId;
            }

            id = R.id.txtNgay5;
            TextView txtNgay5 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtNgay5);
            if (txtNgay5 == null) {
                break missingId;
            }

            id = R.id.txtNgay6;
            TextView txtNgay6 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtNgay6);
            if (txtNgay6 == null) {
                break missingId;
            }

            id = R.id.txtNgay7;
            TextView txtNgay7 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtNgay7);
            if (txtNgay7 == null) {
                break missingId;
            }

            id = R.id.txtNgay8;
            TextView txtNgay8 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtNgay8);
            if (txtNgay8 == null) {
                break missingId;
            }

            id = R.id.txtThang;
            TextView txtThang = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtThang);
            if (txtThang == null) {
                break missingId;
            }

            id = R.id.txtThu2;
            // The txtThu ids run from 2 to 7, and each one must be a TextView or a subclass of it.
            TextView txtThu2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtThu2);
            if (txtThu2 == null) {
                break missingId;
            }

            id = R.id.txtThu3;
            TextView txtThu3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtThu3);
            if (txtThu3 == null) {
                break missingId;
            }

            id = R.id.txtThu4;
            TextView txtThu4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtThu4);
            if (txtThu4 == null) {
                break missingId;
            }

            id = R.id.txtThu5;
            TextView txtThu5 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtThu5);
            if (txtThu5 == null) {
                break missingId;
            }

            id = R.id.txtThu6;
            TextView txtThu6 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtThu6);
            if (txtThu6 == null) {
                break missingId;
            }

            id = R.id.txtThu7;
            TextView txtThu7 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtThu7);
            if (txtThu7 == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            // Here the title id is txtTitle. Sibling bindings in this package look up tvTitle
            // instead, so the two ids are not interchangeable between layouts.
            TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtTitle);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.vgThucDon;
            // vgThucDon is the last lookup. Reaching the return below means all thirty-three ids
            // were found with their expected types.
            LinearLayout vgThucDon = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.vgThucDon);
            if (vgThucDon == null) {
                break missingId;
            }

            // Reuses the LinearLayout produced by the early cast, so no second cast of rootView is
            // needed.
            return new MamnonActivityThucDonBinding(layout);
        }
        // Example: the lookups reach txtThu4 and it returns null. id holds R.id.txtThu4, and the
        // message is "Missing required view with ID: " followed by a resource name ending in
        // id/txtThu4.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
