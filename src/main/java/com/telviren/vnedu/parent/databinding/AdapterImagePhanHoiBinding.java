/*
 * Binds adapter_image_phan_hoi. bind requires img and rtlThumb beneath the given view and wraps
 * the root as a LinearLayout. Otherwise it throws with the name of the first ID that was absent.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.telviren.vnedu.parent.R;

public final class AdapterImagePhanHoiBinding implements ViewBinding {

    public final LinearLayout root;


    public AdapterImagePhanHoiBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }


    public static AdapterImagePhanHoiBinding bind(View view) {
        // If img is missing, the message names img and rtlThumb is never checked. If only rtlThumb
        // is missing, id has moved on to R.id.rtlThumb.
        int id = R.id.img;
        RoundedImageView img = (RoundedImageView) ViewBindings.findChildViewById(view, R.id.img);

        if (img != null) {
            id = R.id.rtlThumb;
            RelativeLayout rtlThumb = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rtlThumb);

            if (rtlThumb != null) {
                // The cast requires the root to be a LinearLayout.
                return new AdapterImagePhanHoiBinding((LinearLayout) view);
            }
        }

        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static AdapterImagePhanHoiBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.adapter_image_phan_hoi, null, false));
    }
}
