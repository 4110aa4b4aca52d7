package unnamed;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * The names image loads use for Glide's disk cache strategies.
 */
public final class CacheStrategy {
    public static final DiskCacheStrategy DEFAULT = DiskCacheStrategy.AUTOMATIC;
    public static final DiskCacheStrategy STANDARD = DiskCacheStrategy.AUTOMATIC;
    public static final DiskCacheStrategy ALL = DiskCacheStrategy.ALL;
    public static final DiskCacheStrategy NONE = DiskCacheStrategy.NONE;
}
