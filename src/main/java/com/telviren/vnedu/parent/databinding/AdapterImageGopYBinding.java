/*
 * Binds adapter_image_gop_y. bind checks img, imgDelete and rtlThumb beneath the given view in
 * that order and, when all exist, wraps the root as a LinearLayout. A null lookup ends in a
 * NullPointerException naming that ID.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.telviren.vnedu.parent.R;

public final class AdapterImageGopYBinding implements ViewBinding {

    public final LinearLayout root;


    public AdapterImageGopYBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }


    public static AdapterImageGopYBinding bind(View view) {
        int id = R.id.img;
        // img must be a RoundedImageView or a subclass. A view of another class with this ID would
        // be found by the lookup but fail the cast.
        RoundedImageView img = (RoundedImageView) ViewBindings.findChildViewById(view, R.id.img);

        if (img != null) {
            id = R.id.imgDelete;
            ImageView imgDelete = (ImageView) ViewBindings.findChildViewById(view, R.id.imgDelete);

            if (imgDelete != null) {
                id = R.id.rtlThumb;
                RelativeLayout rtlThumb = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rtlThumb);

                if (rtlThumb != null) {
                    // Reached only when all three lookups succeed; the root must be a
                    // LinearLayout.
                    return new AdapterImageGopYBinding((LinearLayout) view);
                }
            }
        }

        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static AdapterImageGopYBinding inflate(LayoutInflater inflater) {
        // Detached inflation: null parent and attachToRoot false.
        return bind(inflater.inflate(R.layout.adapter_image_gop_y, null, false));
    }
}
