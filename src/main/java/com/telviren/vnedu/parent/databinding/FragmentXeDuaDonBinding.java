package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.telviren.vnedu.parent.R;

import unnamed.CoroutineUtils;

/**
 * Binding for the fragment_xe_dua_don layout. It keeps only the root LinearLayout, and bind() is
 * where the layout's required children are checked.
 */
public final class FragmentXeDuaDonBinding implements ViewBinding {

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
// A null parent with attachToRoot false leaves the inflated root unattached, so the caller must
// add getRoot() to a container itself.
return bind(inflater.inflate(R.layout.fragment_xe_dua_don, null, false));
}

@NonNull
public static FragmentXeDuaDonBinding bind(@NonNull View rootView) {
// Holds the id of the lookup in progress, so that after a break the exception names the first
// missing view.
int id;
missingId: {
// Each id is assigned before its own lookup. Swapping the pair would report the previous view's
// name when this one is missing.
id = R.id.imgChieuLenXe;
ImageView imgChieuLenXe = CoroutineUtils.findChildViewById(R.id.imgChieuLenXe, rootView);
if (imgChieuLenXe == null) {
break missingId;
}

id = R.id.imgChieuXuongXe;
ImageView imgChieuXuongXe = CoroutineUtils.findChildViewById(R.id.imgChieuXuongXe, rootView);
if (imgChieuXuongXe == null) {
break missingId;
}

id = R.id.imgSangLenXe;
ImageView imgSangLenXe = CoroutineUtils.findChildViewById(R.id.imgSangLenXe, rootView);
if (imgSangLenXe == null) {
break missingId;
}

id = R.id.imgSangXuongXe;
ImageView imgSangXuongXe = CoroutineUtils.findChildViewById(R.id.imgSangXuongXe, rootView);
if (imgSangXuongXe == null) {
break missingId;
}

id = R.id.lnlRetry;
LinearLayout lnlRetry = CoroutineUtils.findChildViewById(R.id.lnlRetry, rootView);
if (lnlRetry == null) {
break missingId;
}

id = R.id.rtlTenHocSinh;
RelativeLayout rtlTenHocSinh = CoroutineUtils.findChildViewById(R.id.rtlTenHocSinh, rootView);
if (rtlTenHocSinh == null) {
break missingId;
}

id = R.id.tvRetry;
TextView tvRetry = CoroutineUtils.findChildViewById(R.id.tvRetry, rootView);
if (tvRetry == null) {
break missingId;
}

id = R.id.tvTenHocSinh;
TextView tvTenHocSinh = CoroutineUtils.findChildViewById(R.id.tvTenHocSinh, rootView);
if (tvTenHocSinh == null) {
break missingId;
}

id = R.id.txtChieuLenXe;
TextView txtChieuLenXe = CoroutineUtils.findChildViewById(R.id.txtChieuLenXe, rootView);
if (txtChieuLenXe == null) {
break missingId;
}

id = R.id.txtChieuXuongXe;
TextView txtChieuXuongXe = CoroutineUtils.findChildViewById(R.id.txtChieuXuongXe, rootView);
if (txtChieuXuongXe == null) {
break missingId;
}

id = R.id.txtChonCon;
TextView txtChonCon = CoroutineUtils.findChildViewById(R.id.txtChonCon, rootView);
if (txtChonCon == null) {
break missingId;
}

id = R.id.txtLabelChieuLenXe;
TextView txtLabelChieuLenXe = CoroutineUtils.findChildViewById(R.id.txtLabelChieuLenXe, rootView);
if (txtLabelChieuLenXe == null) {
break missingId;
}

id = R.id.txtLabelChieuXuongXe;
TextView txtLabelChieuXuongXe = CoroutineUtils.findChildViewById(R.id.txtLabelChieuXuongXe, rootView);
if (txtLabelChieuXuongXe == null) {
break missingId;
}

id = R.id.txtLabelSangLenXe;
TextView txtLabelSangLenXe = CoroutineUtils.findChildViewById(R.id.txtLabelSangLenXe, rootView);
if (txtLabelSangLenXe == null) {
break missingId;
}

id = R.id.txtLabelSangXuongXe;
TextView txtLabelSangXuongXe = CoroutineUtils.findChildViewById(R.id.txtLabelSangXuongXe, rootView);
if (txtLabelSangXuongXe == null) {
break missingId;
}

id = R.id.txtSDTNguoiDuaDon;
TextView txtSDTNguoiDuaDon = CoroutineUtils.findChildViewById(R.id.txtSDTNguoiDuaDon, rootView);
if (txtSDTNguoiDuaDon == null) {
break missingId;
}

id = R.id.txtSangLenXe;
TextView txtSangLenXe = CoroutineUtils.findChildViewById(R.id.txtSangLenXe, rootView);
if (txtSangLenXe == null) {
break missingId;
}

id = R.id.txtSangXuongXe;
TextView txtSangXuongXe = CoroutineUtils.findChildViewById(R.id.txtSangXuongXe, rootView);
if (txtSangXuongXe == null) {
break missingId;
}

id = R.id.txtSdtTaiXe;
TextView txtSdtTaiXe = CoroutineUtils.findChildViewById(R.id.txtSdtTaiXe, rootView);
if (txtSdtTaiXe == null) {
break missingId;
}

id = R.id.vgHistory;
LinearLayout vgHistory = CoroutineUtils.findChildViewById(R.id.vgHistory, rootView);
if (vgHistory == null) {
break missingId;
}

// The cast runs only after all twenty lookups succeed. A root of another type throws
// ClassCastException here instead of the missing-id error.
return new FragmentXeDuaDonBinding((LinearLayout) rootView);
}
// Reached only through a break, when a lookup returned null.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
