/*
 * Checks that a view from the fragment_tra_cuu_diem_thi layout contains an rtlList RelativeLayout
 * and a webview WebView, then wraps its LinearLayout root. inflate feeds bind, and getRoot returns
 * what the constructor stored.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class FragmentTraCuuDiemThiBinding implements ViewBinding {
    public final LinearLayout rootView;

    public FragmentTraCuuDiemThiBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public static FragmentTraCuuDiemThiBinding bind(View view) {
        int id = R.id.rtlList;
        if (((RelativeLayout) ViewBindings.findChildViewById(view, R.id.rtlList)) != null) {
            id = R.id.webview;
            if (((WebView) ViewBindings.findChildViewById(view, R.id.webview)) != null) {
                // The root is cast to LinearLayout only after both children are found, so a root
                // of another type fails with ClassCastException rather than with the missing-view
                // error.
                return new FragmentTraCuuDiemThiBinding((LinearLayout) view);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(
                view.getResources().getResourceName(id)));
    }

    public static FragmentTraCuuDiemThiBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_tra_cuu_diem_thi, null, false));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
