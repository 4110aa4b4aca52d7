/*
 * Binds a group chat list row, the group_chat_list_row layout rooted in a RelativeLayout. inflate
 * creates the tree detached and hands it to bind, which checks seven child IDs in turn and wraps
 * the root; only the root is kept. The first missing ID ends the checks and is named in a
 * NullPointerException.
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

public final class GroupChatListRowBinding implements ViewBinding {

/**
 * Typed as RelativeLayout because bind casts the root to it.
 */
@NonNull
public final RelativeLayout rootView;

public GroupChatListRowBinding(@NonNull RelativeLayout rootView) {
this.rootView = rootView;
}

@Override
@NonNull
public final View getRoot() {
return rootView;
}

@NonNull
public static GroupChatListRowBinding inflate(@NonNull LayoutInflater inflater) {
return bind(inflater.inflate(R.layout.group_chat_list_row, null, false));
}

@NonNull
public static GroupChatListRowBinding bind(@NonNull View rootView) {
int id;
// Each break leaves this block with id set to the ID just searched. For a row lacking tvNameGroup,
// the checks for layoutContent through tvListMember pass, and tvNewNotification and txtFirtName
// are never searched.
missingId: {
id = R.id.layoutContent;
LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, R.id.layoutContent);
if (layoutContent == null) {
break missingId;
}

id = R.id.layoutGroup;
LinearLayout layoutGroup = ViewBindings.findChildViewById(rootView, R.id.layoutGroup);
if (layoutGroup == null) {
break missingId;
}

id = R.id.rtlImage;
RelativeLayout rtlImage = ViewBindings.findChildViewById(rootView, R.id.rtlImage);
if (rtlImage == null) {
break missingId;
}

id = R.id.tvListMember;
TextView tvListMember = ViewBindings.findChildViewById(rootView, R.id.tvListMember);
if (tvListMember == null) {
break missingId;
}

id = R.id.tvNameGroup;
TextView tvNameGroup = ViewBindings.findChildViewById(rootView, R.id.tvNameGroup);
if (tvNameGroup == null) {
break missingId;
}

id = R.id.tvNewNotification;
TextView tvNewNotification = ViewBindings.findChildViewById(rootView, R.id.tvNewNotification);
if (tvNewNotification == null) {
break missingId;
}

id = R.id.txtFirtName;
TextView txtFirtName = ViewBindings.findChildViewById(rootView, R.id.txtFirtName);
if (txtFirtName == null) {
break missingId;
}

// The cast comes after all seven checks, so a non-RelativeLayout root with every child present
// still throws ClassCastException here.
return new GroupChatListRowBinding((RelativeLayout) rootView);
}
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
