/*
 * A Glide transformation that returns every resource unchanged, whatever the target size, and adds
 * nothing to the disk cache key.
 */
package unnamed;

import com.bumptech.glide.load.Transformation;
import android.content.Context;
import com.bumptech.glide.Glide;
import com.bumptech.glide.util.Util;
import com.bumptech.glide.load.engine.Resource;
import java.security.MessageDigest;

public final class IdentityTransformation<T> implements Transformation<T> {
    /**
     * The class holds no state, so this single shared instance can serve every use.
     */
    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    @Override
    public final Resource transform(Context context, Resource resource, int width, int height) {
        return resource;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}
