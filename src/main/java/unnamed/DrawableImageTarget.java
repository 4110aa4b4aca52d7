/*
 * Glide ImageViewTarget that shows each loaded resource by casting it to a Drawable and setting it
 * on the wrapped ImageView.
 */
package unnamed;

import com.bumptech.glide.request.target.ImageViewTarget;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class DrawableImageTarget extends ImageViewTarget {
    public DrawableImageTarget(ImageView view) {
        super(view);
    }

    @Override
    public final void setResource(Object object) {
        // A resource that is not a Drawable throws ClassCastException here.
        Drawable drawable = (Drawable) object;
        ((ImageView)this.view).setImageDrawable(drawable);
    }
}
