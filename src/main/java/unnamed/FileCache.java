package unnamed;

import com.bumptech.glide.load.Key;
import java.io.File;

/**
 * Looks up and stores cached files by Key.
 */
public interface FileCache {

    interface FileCacheListener {
    }

    File getFile(Key cacheKey);

    void put(Key cacheKey, TypedValue2 typedValue2);
}
