/*
 * Binds an item_account row. inflate creates the LinearLayout tree without a parent, and bind
 * requires imgSelect, lnlAcc, lnlAddAcc and txtName beneath it before wrapping the root. The
 * children are checked and then discarded, so the binding holds only the root, and the first
 * absent child is named in a NullPointerException.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ItemAccountBinding implements ViewBinding {

/**
 * getRoot returns this same LinearLayout as a View.
 */
@NonNull
public final LinearLayout rootView;

public ItemAccountBinding(@NonNull LinearLayout rootView) {
this.rootView = rootView;
}

@Override
@NonNull
public final View getRoot() {
return rootView;
}

@NonNull
public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
return bind(inflater.inflate(R.layout.item_account, null, false));
}

@NonNull
public static ItemAccountBinding bind(@NonNull View rootView) {
int id;
// id is reassigned before every lookup so the exit path can name the one that failed. For example,
// if only lnlAddAcc is missing, the third check breaks and the error names lnlAddAcc.
missingId: {
id = R.id.imgSelect;
ImageView imgSelect = ViewBindings.findChildViewById(rootView, R.id.imgSelect);
if (imgSelect == null) {
break missingId;
}

id = R.id.lnlAcc;
LinearLayout lnlAcc = ViewBindings.findChildViewById(rootView, R.id.lnlAcc);
if (lnlAcc == null) {
break missingId;
}

id = R.id.lnlAddAcc;
LinearLayout lnlAddAcc = ViewBindings.findChildViewById(rootView, R.id.lnlAddAcc);
if (lnlAddAcc == null) {
break missingId;
}

id = R.id.txtName;
TextView txtName = ViewBindings.findChildViewById(rootView, R.id.txtName);
if (txtName == null) {
break missingId;
}

// The cast to LinearLayout occurs only after all four checks pass.
return new ItemAccountBinding((LinearLayout) rootView);
}
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
