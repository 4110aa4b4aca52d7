/*
 * Binds item_dialog_list, a LinearLayout root that must contain tvName; bind checks that one child
 * and wraps the root, keeping nothing else.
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

public final class ItemDialogListBinding implements ViewBinding {

@NonNull
public final LinearLayout rootView;

public ItemDialogListBinding(@NonNull LinearLayout rootView) {
this.rootView = rootView;
}

@Override
@NonNull
public final View getRoot() {
return rootView;
}

@NonNull
public static ItemDialogListBinding inflate(@NonNull LayoutInflater inflater) {
// The tree is inflated without a parent and not attached, so the caller must attach getRoot()
// where needed.
return bind(inflater.inflate(R.layout.item_dialog_list, null, false));
}

@NonNull
public static ItemDialogListBinding bind(@NonNull View rootView) {

int id;

// A break from this block can only mean tvName was absent; the resource name lookup below then
// builds the exception message.
missingId: {
id = R.id.tvName;
TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tvName);
if (tvName == null) {
break missingId;
}

return new ItemDialogListBinding((LinearLayout) rootView);
}
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
