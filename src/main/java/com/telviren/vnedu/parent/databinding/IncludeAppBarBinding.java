/*
 * Binds include_app_bar, a RelativeLayout root holding imgBack and tvTitle. bind verifies both
 * exist, in that order, and wraps the root; a missing one raises a NullPointerException with its
 * resource name.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class IncludeAppBarBinding implements ViewBinding {

@NonNull
public final RelativeLayout rootView;

public IncludeAppBarBinding(@NonNull RelativeLayout rootView) {
this.rootView = rootView;
}

@Override
@NonNull
public final View getRoot() {
return rootView;
}

@NonNull
public static IncludeAppBarBinding inflate(@NonNull LayoutInflater inflater) {
return bind(inflater.inflate(R.layout.include_app_bar, null, false));
}

@NonNull
public static IncludeAppBarBinding bind(@NonNull View rootView) {

int id;

missingId: {
id = R.id.imgBack;
ImageView imgBack = ViewBindings.findChildViewById(rootView, R.id.imgBack);
if (imgBack == null) {
break missingId;
}

// The root is cast after imgBack is found but before tvTitle is looked up. A wrong root type
// therefore fails with ClassCastException even if tvTitle is also missing.
RelativeLayout layout = (RelativeLayout) rootView;

id = R.id.tvTitle;
TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
if (tvTitle == null) {
break missingId;
}

return new IncludeAppBarBinding(layout);
}
// id holds imgBack or tvTitle, whichever lookup returned null first.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
