/*
 * Glide target that casts each delivered resource to a Bitmap and shows it on the wrapped
 * ImageView.
 */
package unnamed;

import com.bumptech.glide.request.target.ImageViewTarget;
import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Shows a loaded bitmap in the target ImageView.
 */
public final class BitmapImageViewTarget extends ImageViewTarget {

    public BitmapImageViewTarget(ImageView view) {
        super(view);
    }

    @Override
    public final void setResource(Object resource) {
        // A resource that is not a Bitmap throws ClassCastException here.
        Bitmap bitmap = (Bitmap) resource;
        ((ImageView) view).setImageBitmap(bitmap);
    }
}
