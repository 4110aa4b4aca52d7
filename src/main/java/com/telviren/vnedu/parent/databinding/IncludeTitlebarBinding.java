/*
 * Binds include_titlebar, a RelativeLayout root that must contain imgLogout and imgNotification.
 * inflate builds the tree detached, and bind checks both IDs before wrapping and keeping only the
 * root.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class IncludeTitlebarBinding implements ViewBinding {

@NonNull
public final RelativeLayout rootView;

public IncludeTitlebarBinding(@NonNull RelativeLayout rootView) {
this.rootView = rootView;
}

@Override
@NonNull
public final View getRoot() {
return rootView;
}

@NonNull
public static IncludeTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
return bind(inflater.inflate(R.layout.include_titlebar, null, false));
}

@NonNull
public static IncludeTitlebarBinding bind(@NonNull View rootView) {
int id;
missingId: {
// imgLogout is checked first, so if both images are absent the error names imgLogout.
id = R.id.imgLogout;
ImageView imgLogout = ViewBindings.findChildViewById(rootView, R.id.imgLogout);
if (imgLogout == null) {
break missingId;
}

id = R.id.imgNotification;
ImageView imgNotification = ViewBindings.findChildViewById(rootView, R.id.imgNotification);
if (imgNotification == null) {
break missingId;
}

// Reached only when both lookups return non-null; the cast to RelativeLayout follows both checks.
return new IncludeTitlebarBinding((RelativeLayout) rootView);
}
// The message combines the fixed prefix with the full resource name of the missing ID.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
