/*
 * Binds the inc_tiet layout, a LinearLayout root that must contain a child with ID img; bind
 * checks that one child and wraps the root.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class IncTietBinding implements ViewBinding {

@NonNull
public final LinearLayout rootView;

public IncTietBinding(@NonNull LinearLayout rootView) {
this.rootView = rootView;
}

@Override
@NonNull
public final View getRoot() {
return rootView;
}

@NonNull
public static IncTietBinding inflate(@NonNull LayoutInflater inflater) {
// The view is inflated without a parent or attachment, so the caller must add getRoot() to a
// container.
return bind(inflater.inflate(R.layout.inc_tiet, null, false));
}

@NonNull
public static IncTietBinding bind(@NonNull View rootView) {

int id;

// With one lookup, any break here means img was absent, and the throw below names it.
missingId: {
id = R.id.img;
ImageView img = ViewBindings.findChildViewById(rootView, R.id.img);
if (img == null) {
break missingId;
}

// The cast to LinearLayout throws ClassCastException if the layout's root is another type.
return new IncTietBinding((LinearLayout) rootView);
}
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
