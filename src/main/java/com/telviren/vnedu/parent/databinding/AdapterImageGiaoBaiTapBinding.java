/*
 * Binds adapter_image_giao_bai_tap, whose root is a CardView. bind requires img, rtlDelete and
 * rtlThumb under the given view and names the first missing one in a NullPointerException. inflate
 * produces a detached tree from that layout.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class AdapterImageGiaoBaiTapBinding implements ViewBinding {

    public final CardView root;


    public AdapterImageGiaoBaiTapBinding(CardView root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }


    public static AdapterImageGiaoBaiTapBinding bind(View view) {
        int id = R.id.img;
        ImageView img = (ImageView) ViewBindings.findChildViewById(view, R.id.img);

        if (img != null) {
            id = R.id.rtlDelete;
            // rtlDelete and rtlThumb must both be a RelativeLayout or subclass. For example, with
            // img and rtlDelete found, a missing rtlThumb leaves id at R.id.rtlThumb.
            RelativeLayout rtlDelete = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rtlDelete);

            if (rtlDelete != null) {
                id = R.id.rtlThumb;
                RelativeLayout rtlThumb = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rtlThumb);

                if (rtlThumb != null) {
                    // The root itself is cast to CardView, so a root of any other class throws
                    // ClassCastException here.
                    return new AdapterImageGiaoBaiTapBinding((CardView) view);
                }
            }
        }

        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static AdapterImageGiaoBaiTapBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.adapter_image_giao_bai_tap, null, false));
    }
}
