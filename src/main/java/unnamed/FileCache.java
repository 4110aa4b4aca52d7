package unnamed;

import java.io.File;

/**
 * Looks up and stores cached files by CacheKey.
 */
public interface FileCache {

    interface FileCacheListener {
    }

    File getFile(CacheKey cacheKey);

    void put(CacheKey cacheKey, TypedValue2 typedValue2);
}
