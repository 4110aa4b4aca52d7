/*
 * Wraps a required non-null Drawable as a Glide resource. get() hands out an independent copy
 * wherever the drawable supports it.
 */
package unnamed;


import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;
import android.graphics.drawable.Drawable;

public abstract class DrawableResource<T extends Drawable> implements Resource, Initializable {

    public final T drawable;

    public DrawableResource(T drawable) {
        super();

        Preconditions.checkNotNull(drawable);
        this.drawable = drawable;
    }

    @Override
    public final Object get() {
        // With a constant state each caller gets a new Drawable built from it; without one, every
        // caller shares this same instance.
        Drawable.ConstantState constantState = drawable.getConstantState();

        return constantState == null ? drawable : constantState.newDrawable();
    }
}
