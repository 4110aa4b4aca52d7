package unnamed;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Glide disk cache strategies under the name the self-study list uses.
 */
public final class GlideImageConfig {
    public static final DiskCacheStrategy DEFAULT = DiskCacheStrategy.AUTOMATIC;
}
