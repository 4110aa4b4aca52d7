/*
 * Binds item_chon_con under a RelativeLayout root. inflate builds the tree detached, and bind
 * checks seven child IDs, one of them a CircleImageView, then wraps the root. The first null
 * lookup ends the checks with a NullPointerException naming that ID, and only the root is kept in
 * the binding.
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
import com.telviren.vnedu.parent.view.CircleImageView;

public final class ItemChonConBinding implements ViewBinding {

@NonNull
public final RelativeLayout rootView;

public ItemChonConBinding(@NonNull RelativeLayout rootView) {
this.rootView = rootView;
}

@Override
@NonNull
public final View getRoot() {
return rootView;
}

@NonNull
public static ItemChonConBinding inflate(@NonNull LayoutInflater inflater) {
return bind(inflater.inflate(R.layout.item_chon_con, null, false));
}

@NonNull
public static ItemChonConBinding bind(@NonNull View rootView) {
int id;
missingId: {
id = R.id.imgAvatar;
// The generic result is cast to CircleImageView at this assignment. A view with this ID but of
// another class throws ClassCastException rather than the missing-view error.
CircleImageView imgAvatar = ViewBindings.findChildViewById(rootView, R.id.imgAvatar);
if (imgAvatar == null) {
break missingId;
}

id = R.id.imgCheck;
ImageView imgCheck = ViewBindings.findChildViewById(rootView, R.id.imgCheck);
if (imgCheck == null) {
break missingId;
}

id = R.id.layout;
// The child ID here is named layout, and this local is the found child, not the root, which stays
// in rootView.
LinearLayout layout = ViewBindings.findChildViewById(rootView, R.id.layout);
if (layout == null) {
break missingId;
}

id = R.id.lnlInfo;
LinearLayout lnlInfo = ViewBindings.findChildViewById(rootView, R.id.lnlInfo);
if (lnlInfo == null) {
break missingId;
}

id = R.id.txtClass;
TextView txtClass = ViewBindings.findChildViewById(rootView, R.id.txtClass);
if (txtClass == null) {
break missingId;
}

id = R.id.txtFullName;
TextView txtFullName = ViewBindings.findChildViewById(rootView, R.id.txtFullName);
if (txtFullName == null) {
break missingId;
}

id = R.id.txtSchool;
TextView txtSchool = ViewBindings.findChildViewById(rootView, R.id.txtSchool);
if (txtSchool == null) {
break missingId;
}

// The cast and wrap run only after all seven lookups succeed.
return new ItemChonConBinding((RelativeLayout) rootView);
}
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
