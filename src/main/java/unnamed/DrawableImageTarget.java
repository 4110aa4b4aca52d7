package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class DrawableImageTarget extends ImageTarget {
    public DrawableImageTarget(ImageView view) {
        super(view);
    }

    @Override
    public final void setImage(Object object) {
        // The caller must pass a Drawable, or the cast throws.
        Drawable drawable = (Drawable) object;
        ((ImageView)this.view).setImageDrawable(drawable);
    }
}
