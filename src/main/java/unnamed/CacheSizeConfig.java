package unnamed;

/**
 * File cache listener that holds a cache directory provider and a fixed size limit.
 */
public class CacheSizeConfig implements FileCache.FileCacheListener {
    public final CacheDirProvider cacheDirProvider;
    /**
     * 262144000 bytes is 250 × 1024 × 1024.
     */
    public final long cacheSizeBytes = 262144000L;

    public CacheSizeConfig(CacheDirProvider cacheDirProvider) {
        this.cacheDirProvider = cacheDirProvider;
    }

    public interface CacheDirProvider {
    }
}
