package unnamed;

import com.bumptech.glide.load.engine.Resource;
import java.security.MessageDigest;

public final class IdentityTransformation<T> implements Transformation2<T> {
    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    @Override
    public final Resource transform(com.bumptech.glide.c_2 context, Resource resource, int width, int height) {
        // Returns the resource unchanged, whatever the requested width and height.
        return resource;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}
