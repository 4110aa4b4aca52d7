/*
 * Binds the header_detail_timeline layout. bind confirms nine required children under a
 * LinearLayout root, one of them a CircleImageView from the app's own view package, then wraps the
 * root. Lookups run in source order, and the first null aborts with a NullPointerException naming
 * that ID. Only the root is retained in the binding.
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
import com.telviren.vnedu.parent.view.CircleImageView;

public final class HeaderDetailTimelineBinding implements ViewBinding {

@NonNull
public final LinearLayout rootView;

public HeaderDetailTimelineBinding(@NonNull LinearLayout rootView) {
this.rootView = rootView;
}

@Override
@NonNull
public final View getRoot() {
return rootView;
}

@NonNull
public static HeaderDetailTimelineBinding inflate(@NonNull LayoutInflater inflater) {
// Inflated detached, with a null parent and attach set to false, then validated by bind before the
// caller receives it.
return bind(inflater.inflate(R.layout.header_detail_timeline, null, false));
}

@NonNull
public static HeaderDetailTimelineBinding bind(@NonNull View rootView) {
int id;
missingId: {
id = R.id.imgAvata;
// findChildViewById is generic, so its result is cast to CircleImageView at this assignment. A
// view with this ID but of another class throws ClassCastException here rather than being reported
// as missing.
CircleImageView imgAvata = ViewBindings.findChildViewById(rootView, R.id.imgAvata);
if (imgAvata == null) {
break missingId;
}

id = R.id.imgLike;
ImageView imgLike = ViewBindings.findChildViewById(rootView, R.id.imgLike);
if (imgLike == null) {
break missingId;
}

id = R.id.lnlComment;
LinearLayout lnlComment = ViewBindings.findChildViewById(rootView, R.id.lnlComment);
if (lnlComment == null) {
break missingId;
}

id = R.id.lnlLike;
LinearLayout lnlLike = ViewBindings.findChildViewById(rootView, R.id.lnlLike);
if (lnlLike == null) {
break missingId;
}

id = R.id.txtFullName;
TextView txtFullName = ViewBindings.findChildViewById(rootView, R.id.txtFullName);
if (txtFullName == null) {
break missingId;
}

id = R.id.txtLike;
TextView txtLike = ViewBindings.findChildViewById(rootView, R.id.txtLike);
if (txtLike == null) {
break missingId;
}

id = R.id.txtLikeAndCommentCount;
TextView txtLikeAndCommentCount = ViewBindings.findChildViewById(rootView, R.id.txtLikeAndCommentCount);
if (txtLikeAndCommentCount == null) {
break missingId;
}

id = R.id.txtLop;
TextView txtLop = ViewBindings.findChildViewById(rootView, R.id.txtLop);
if (txtLop == null) {
break missingId;
}

id = R.id.txtMsg;
TextView txtMsg = ViewBindings.findChildViewById(rootView, R.id.txtMsg);
if (txtMsg == null) {
break missingId;
}

// Only after all nine IDs are found is the root cast and wrapped.
return new HeaderDetailTimelineBinding((LinearLayout) rootView);
}
// The message pairs the fixed prefix with the full resource name of the single ID that id held
// when the block was left.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
