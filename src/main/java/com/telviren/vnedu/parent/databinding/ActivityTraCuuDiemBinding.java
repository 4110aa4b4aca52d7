/*
 * Wraps the RelativeLayout root of activity_tra_cuu_diem after bind confirms that five child views
 * exist, among them a WebView. Lookups run in a fixed order and the first absent ID ends the
 * process with a NullPointerException. No child references are kept, only the root.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ActivityTraCuuDiemBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public ActivityTraCuuDiemBinding(RelativeLayout relativeLayout) {
        this.rootView = relativeLayout;
    }

    public static ActivityTraCuuDiemBinding bind(View view) {
        // i always names the ID being tested, so if imgBack and my_toolbar are found but rtlList
        // is not, the exception reports rtlList.
        int i = R.id.imgBack;
        if (((ImageView) ViewBindings.findChildViewById(view, R.id.imgBack)) != null) {
            i = R.id.my_toolbar;
            if (((Toolbar) ViewBindings.findChildViewById(view, R.id.my_toolbar)) != null) {
                i = R.id.rtlList;
                if (((RelativeLayout) ViewBindings.findChildViewById(view, R.id.rtlList)) != null) {
                    i = R.id.tvName;
                    if (((TextView) ViewBindings.findChildViewById(view, R.id.tvName)) != null) {
                        i = R.id.webview;
                        if (((WebView) ViewBindings.findChildViewById(view, R.id.webview)) != null) {
                            // Reached only when all five lookups succeed; the root must be a
                            // RelativeLayout or this cast throws.
                            return new ActivityTraCuuDiemBinding((RelativeLayout) view);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityTraCuuDiemBinding inflate(LayoutInflater layoutInflater) {
        // A null parent with attachToRoot false returns the detached root for bind to check.
        return bind(layoutInflater.inflate(R.layout.activity_tra_cuu_diem, null, false));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
