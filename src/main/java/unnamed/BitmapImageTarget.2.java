package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Shows a loaded bitmap in the target ImageView.
 */
public final class BitmapImageTarget extends ImageTarget {

    public BitmapImageTarget(ImageView view) {
        super(view);
    }

    @Override
    public final void setResource(Object resource) {
        // The resource must be a Bitmap. Any other type throws ClassCastException.
        Bitmap bitmap = (Bitmap) resource;
        ((ImageView) view).setImageBitmap(bitmap);
    }
}
