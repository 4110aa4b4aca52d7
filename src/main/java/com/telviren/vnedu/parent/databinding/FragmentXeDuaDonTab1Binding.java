/*
 * Binds the fragment_xe_dua_don_tab_1 layout, whose root must be a SwipeRefreshLayout. bind
 * requires scrollView, tvFromDate, txtThongTinXe and vgHistory to exist under that root and keeps
 * only the root. Lookups stop at the first missing ID, which is reported through a
 * NullPointerException.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class FragmentXeDuaDonTab1Binding implements ViewBinding {

@NonNull
public final SwipeRefreshLayout rootView;

public FragmentXeDuaDonTab1Binding(@NonNull SwipeRefreshLayout rootView) {
this.rootView = rootView;
}

@Override
@NonNull
public final View getRoot() {
return rootView;
}

@NonNull
public static FragmentXeDuaDonTab1Binding inflate(@NonNull LayoutInflater inflater) {
// Inflates with no parent and no attach, so the caller must place getRoot() in a hierarchy.
return bind(inflater.inflate(R.layout.fragment_xe_dua_don_tab_1, null, false));
}

@NonNull
public static FragmentXeDuaDonTab1Binding bind(@NonNull View rootView) {
int id;
missingId: {
id = R.id.scrollView;
NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, R.id.scrollView);
if (scrollView == null) {
break missingId;
}

// The cast happens between the first and second lookups. A root of another type therefore throws
// ClassCastException before tvFromDate, txtThongTinXe or vgHistory are checked.
SwipeRefreshLayout layout = (SwipeRefreshLayout) rootView;

id = R.id.tvFromDate;
TextView tvFromDate = ViewBindings.findChildViewById(rootView, R.id.tvFromDate);
if (tvFromDate == null) {
break missingId;
}

id = R.id.txtThongTinXe;
TextView txtThongTinXe = ViewBindings.findChildViewById(rootView, R.id.txtThongTinXe);
if (txtThongTinXe == null) {
break missingId;
}

id = R.id.vgHistory;
LinearLayout vgHistory = ViewBindings.findChildViewById(rootView, R.id.vgHistory);
if (vgHistory == null) {
break missingId;
}

return new FragmentXeDuaDonTab1Binding(layout);
}
// Reached only by a break; id still holds the ID whose lookup returned null.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
