/*
 * Wraps the inflated fragment_xe_dua_don layout. inflate builds the view tree with no parent, then
 * bind confirms that each of twenty required child IDs exists under the root and wraps the root,
 * cast to LinearLayout, in a new binding. Only the root is stored: the child views found during
 * bind are checked for presence and then dropped, so any access to them must go through getRoot().
 * A missing child stops bind at the first absent ID in lookup order and raises a
 * NullPointerException naming that ID.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class FragmentXeDuaDonBinding implements ViewBinding {

/**
 * Root of the inflated tree, typed as LinearLayout because bind casts the root to that type;
 * getRoot returns it widened to View.
 */
@NonNull
public final LinearLayout rootView;

public FragmentXeDuaDonBinding(@NonNull LinearLayout rootView) {
this.rootView = rootView;
}

@Override
@NonNull
public final View getRoot() {
return rootView;
}

@NonNull
public static FragmentXeDuaDonBinding inflate(@NonNull LayoutInflater inflater) {
// Passes null as the parent and false for attach, so the returned root belongs to no hierarchy and
// the caller must add getRoot() itself. The result goes through bind, so a layout lacking any
// required ID already fails here.
return bind(inflater.inflate(R.layout.fragment_xe_dua_don, null, false));
}

@NonNull
public static FragmentXeDuaDonBinding bind(@NonNull View rootView) {
// id is assigned before each findChildViewById so that, when a lookup fails and the block is left,
// it names exactly the view that was not found.
int id;
// The labeled block is the single failure exit: any break skips the return and falls through to
// the throw below. Lookups run in the order written, so if both imgChieuLenXe and vgHistory are
// absent, only imgChieuLenXe is reported.
missingId: {
id = R.id.imgChieuLenXe;
ImageView imgChieuLenXe = ViewBindings.findChildViewById(rootView, R.id.imgChieuLenXe);
if (imgChieuLenXe == null) {
break missingId;
}

id = R.id.imgChieuXuongXe;
ImageView imgChieuXuongXe = ViewBindings.findChildViewById(rootView, R.id.imgChieuXuongXe);
if (imgChieuXuongXe == null) {
break missingId;
}

id = R.id.imgSangLenXe;
ImageView imgSangLenXe = ViewBindings.findChildViewById(rootView, R.id.imgSangLenXe);
if (imgSangLenXe == null) {
break missingId;
}

id = R.id.imgSangXuongXe;
ImageView imgSangXuongXe = ViewBindings.findChildViewById(rootView, R.id.imgSangXuongXe);
if (imgSangXuongXe == null) {
break missingId;
}

id = R.id.lnlRetry;
LinearLayout lnlRetry = ViewBindings.findChildViewById(rootView, R.id.lnlRetry);
if (lnlRetry == null) {
break missingId;
}

id = R.id.rtlTenHocSinh;
RelativeLayout rtlTenHocSinh = ViewBindings.findChildViewById(rootView, R.id.rtlTenHocSinh);
if (rtlTenHocSinh == null) {
break missingId;
}

id = R.id.tvRetry;
TextView tvRetry = ViewBindings.findChildViewById(rootView, R.id.tvRetry);
if (tvRetry == null) {
break missingId;
}

id = R.id.tvTenHocSinh;
TextView tvTenHocSinh = ViewBindings.findChildViewById(rootView, R.id.tvTenHocSinh);
if (tvTenHocSinh == null) {
break missingId;
}

id = R.id.txtChieuLenXe;
TextView txtChieuLenXe = ViewBindings.findChildViewById(rootView, R.id.txtChieuLenXe);
if (txtChieuLenXe == null) {
break missingId;
}

id = R.id.txtChieuXuongXe;
TextView txtChieuXuongXe = ViewBindings.findChildViewById(rootView, R.id.txtChieuXuongXe);
if (txtChieuXuongXe == null) {
break missingId;
}

id = R.id.txtChonCon;
TextView txtChonCon = ViewBindings.findChildViewById(rootView, R.id.txtChonCon);
if (txtChonCon == null) {
break missingId;
}

id = R.id.txtLabelChieuLenXe;
TextView txtLabelChieuLenXe = ViewBindings.findChildViewById(rootView, R.id.txtLabelChieuLenXe);
if (txtLabelChieuLenXe == null) {
break missingId;
}

id = R.id.txtLabelChieuXuongXe;
TextView txtLabelChieuXuongXe = ViewBindings.findChildViewById(rootView, R.id.txtLabelChieuXuongXe);
if (txtLabelChieuXuongXe == null) {
break missingId;
}

id = R.id.txtLabelSangLenXe;
TextView txtLabelSangLenXe = ViewBindings.findChildViewById(rootView, R.id.txtLabelSangLenXe);
if (txtLabelSangLenXe == null) {
break missingId;
}

id = R.id.txtLabelSangXuongXe;
TextView txtLabelSangXuongXe = ViewBindings.findChildViewById(rootView, R.id.txtLabelSangXuongXe);
if (txtLabelSangXuongXe == null) {
break missingId;
}

id = R.id.txtSDTNguoiDuaDon;
TextView txtSDTNguoiDuaDon = ViewBindings.findChildViewById(rootView, R.id.txtSDTNguoiDuaDon);
if (txtSDTNguoiDuaDon == null) {
break missingId;
}

id = R.id.txtSangLenXe;
TextView txtSangLenXe = ViewBindings.findChildViewById(rootView, R.id.txtSangLenXe);
if (txtSangLenXe == null) {
break missingId;
}

id = R.id.txtSangXuongXe;
TextView txtSangXuongXe = ViewBindings.findChildViewById(rootView, R.id.txtSangXuongXe);
if (txtSangXuongXe == null) {
break missingId;
}

id = R.id.txtSdtTaiXe;
TextView txtSdtTaiXe = ViewBindings.findChildViewById(rootView, R.id.txtSdtTaiXe);
if (txtSdtTaiXe == null) {
break missingId;
}

id = R.id.vgHistory;
LinearLayout vgHistory = ViewBindings.findChildViewById(rootView, R.id.vgHistory);
if (vgHistory == null) {
break missingId;
}

// Reached only when all twenty lookups succeed. The cast comes after every child check and throws
// ClassCastException if the root is not a LinearLayout.
return new FragmentXeDuaDonBinding((LinearLayout) rootView);
}
// getResourceName turns the numeric ID into its full name, so a missing txtSdtTaiXe gives a name
// ending in id/txtSdtTaiXe. This local shares the label's name, which Java allows because labels
// and variables live in separate namespaces.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
