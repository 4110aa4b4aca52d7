/*
 * Binds item_attach_file_bai_tap, a LinearLayout root with imgDeleteFile and txtFileName. bind
 * confirms each in order and wraps the root, throwing a NullPointerException for the first missing
 * ID.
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

public final class ItemAttachFileBaiTapBinding implements ViewBinding {

@NonNull
public final LinearLayout rootView;

public ItemAttachFileBaiTapBinding(@NonNull LinearLayout rootView) {
this.rootView = rootView;
}

@Override
@NonNull
public final View getRoot() {
return rootView;
}

@NonNull
public static ItemAttachFileBaiTapBinding inflate(@NonNull LayoutInflater inflater) {
// Inflated detached: the parent is null and attach is false.
return bind(inflater.inflate(R.layout.item_attach_file_bai_tap, null, false));
}

@NonNull
public static ItemAttachFileBaiTapBinding bind(@NonNull View rootView) {
int id;
missingId: {
id = R.id.imgDeleteFile;
ImageView imgDeleteFile = ViewBindings.findChildViewById(rootView, R.id.imgDeleteFile);
if (imgDeleteFile == null) {
break missingId;
}

// Casting between the two lookups means a wrong root type throws ClassCastException before
// txtFileName is checked.
LinearLayout layout = (LinearLayout) rootView;

id = R.id.txtFileName;
TextView txtFileName = ViewBindings.findChildViewById(rootView, R.id.txtFileName);
if (txtFileName == null) {
break missingId;
}

return new ItemAttachFileBaiTapBinding(layout);
}
// Reached only through a break, with id set to the missing view's ID.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
