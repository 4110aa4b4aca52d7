/*
 * Binds item_chi_tiet_thanh_toan, a LinearLayout root that must hold tvName and tvPrice. bind
 * checks them in that order and wraps the root, or else throws a NullPointerException naming the
 * first missing ID.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ItemChiTietThanhToanBinding implements ViewBinding {

@NonNull
public final LinearLayout rootView;

public ItemChiTietThanhToanBinding(@NonNull LinearLayout rootView) {
this.rootView = rootView;
}

@Override
@NonNull
public final View getRoot() {
return rootView;
}

@NonNull
public static ItemChiTietThanhToanBinding inflate(@NonNull LayoutInflater inflater) {
return bind(inflater.inflate(R.layout.item_chi_tiet_thanh_toan, null, false));
}

@NonNull
public static ItemChiTietThanhToanBinding bind(@NonNull View rootView) {

int id;

// Breaking out skips the return; id then still holds whichever of tvName or tvPrice came back
// null.
missingId: {
id = R.id.tvName;
TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tvName);
if (tvName == null) {
break missingId;
}

id = R.id.tvPrice;
TextView tvPrice = ViewBindings.findChildViewById(rootView, R.id.tvPrice);
if (tvPrice == null) {
break missingId;
}

// The root is cast only after both checks, so a non-LinearLayout root that has both children
// throws ClassCastException here.
return new ItemChiTietThanhToanBinding((LinearLayout) rootView);
}
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
