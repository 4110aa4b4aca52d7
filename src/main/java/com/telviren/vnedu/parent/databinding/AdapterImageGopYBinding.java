package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.telviren.vnedu.parent.R;

import unnamed.CoroutineUtils;

/**
 * View binding for layout adapter_image_gop_y. It keeps only the LinearLayout root, although img,
 * imgDelete and rtlThumb must all exist.
 */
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
        // img must be a RoundedImageView from the roundedimageview library. A plain ImageView
        // under this id fails the cast.
        RoundedImageView img = (RoundedImageView) CoroutineUtils.findChildViewById(R.id.img, view);

        if (img != null) {
            id = R.id.imgDelete;
            // imgDelete is required, so a layout without it makes bind throw.
            ImageView imgDelete = (ImageView) CoroutineUtils.findChildViewById(R.id.imgDelete, view);

            if (imgDelete != null) {
                id = R.id.rtlThumb;
                RelativeLayout rtlThumb = (RelativeLayout) CoroutineUtils.findChildViewById(R.id.rtlThumb, view);

                if (rtlThumb != null) {
                    // Reached only when all three lookups succeed. The root must be a
                    // LinearLayout.
                    return new AdapterImageGopYBinding((LinearLayout) view);
                }
            }
        }

        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static AdapterImageGopYBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.adapter_image_gop_y, null, false));
    }
}
