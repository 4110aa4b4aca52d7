/*
 * Glide Target base class whose onDestroy lifecycle callback is always a no-op.
 */
package unnamed;

import com.bumptech.glide.request.target.Target;

@Deprecated
public abstract class DestroyOnlyTarget<Z> implements Target<Z> {

    @Override
    public final void onDestroy() {
    }
}
