/*
 * Binds adapter_banner. bind confirms that img and rtlayout exist under the given view, wraps it
 * as a RelativeLayout, and otherwise throws naming the first missing ID. inflate creates a
 * detached tree to pass to it.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class AdapterBannerBinding implements ViewBinding {

    public final RelativeLayout root;


    public AdapterBannerBinding(RelativeLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }


    public static AdapterBannerBinding bind(View view) {
        // If img is absent, id stays R.id.img. If img is found but rtlayout is not, id is
        // R.id.rtlayout when the throw runs.
        int id = R.id.img;
        ImageView img = (ImageView) ViewBindings.findChildViewById(view, R.id.img);

        if (img != null) {
            id = R.id.rtlayout;
            RelativeLayout rtlayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rtlayout);

            if (rtlayout != null) {
                return new AdapterBannerBinding((RelativeLayout) view);
            }
        }

        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static AdapterBannerBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the returned root is unattached.
        return bind(inflater.inflate(R.layout.adapter_banner, null, false));
    }
}
