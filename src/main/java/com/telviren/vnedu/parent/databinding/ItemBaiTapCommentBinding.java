/*
 * Binds the item_bai_tap_comment layout. bind checks six required children under a LinearLayout
 * root, in order, and wraps the root; the first absent one is reported by resource name in a
 * NullPointerException. The looked-up children are not stored, so the binding exposes only
 * getRoot().
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ItemBaiTapCommentBinding implements ViewBinding {

@NonNull
public final LinearLayout rootView;

public ItemBaiTapCommentBinding(@NonNull LinearLayout rootView) {
this.rootView = rootView;
}

@Override
@NonNull
public final View getRoot() {
return rootView;
}

@NonNull
public static ItemBaiTapCommentBinding inflate(@NonNull LayoutInflater inflater) {
// Inflated with no parent and not attached, then routed through bind so that a layout missing a
// child fails at inflation.
return bind(inflater.inflate(R.layout.item_bai_tap_comment, null, false));
}

@NonNull
public static ItemBaiTapCommentBinding bind(@NonNull View rootView) {
int id;
// Checks run rtlImage, rtlName, tvMsg, tvName, tvTime, then txtFirtName. If tvTime and txtFirtName
// are both missing, id stops at tvTime and only that name reaches the message.
missingId: {
id = R.id.rtlImage;
RelativeLayout rtlImage = ViewBindings.findChildViewById(rootView, R.id.rtlImage);
if (rtlImage == null) {
break missingId;
}

id = R.id.rtlName;
RelativeLayout rtlName = ViewBindings.findChildViewById(rootView, R.id.rtlName);
if (rtlName == null) {
break missingId;
}

id = R.id.tvMsg;
TextView tvMsg = ViewBindings.findChildViewById(rootView, R.id.tvMsg);
if (tvMsg == null) {
break missingId;
}

id = R.id.tvName;
TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tvName);
if (tvName == null) {
break missingId;
}

id = R.id.tvTime;
TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tvTime);
if (tvTime == null) {
break missingId;
}

id = R.id.txtFirtName;
TextView txtFirtName = ViewBindings.findChildViewById(rootView, R.id.txtFirtName);
if (txtFirtName == null) {
break missingId;
}

// Reached only when all six lookups succeed.
return new ItemBaiTapCommentBinding((LinearLayout) rootView);
}
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
