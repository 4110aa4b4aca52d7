/*
 * LRU cache of Glide resources that measures each entry by its resource size. When an entry is
 * evicted, the listener is told, after a cast to Engine, through onResourceRemoved.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.LruCache;
import com.bumptech.glide.load.engine.Resource;

public final class ResourceLruCache extends LruCache implements Callbacks {
    public Callbacks.Callback listener;

    public ResourceLruCache(long size) {
        super(size);
    }

    @Override
    public final int getSize(Object obj) {
        Resource resource = (Resource) obj;
        // A null value still counts as size 1, so it takes up capacity.
        return resource == null ? 1 : resource.getSize();
    }

    @Override
    public final void onItemEvicted(Object key, Object oldValue) {
        Key cacheKey = (Key) key;
        Resource resource = (Resource) oldValue;
        Callbacks.Callback callback = listener;
        // With no listener set, or a null value, eviction happens silently.
        if (callback != null && resource != null) {
            ((com.bumptech.glide.load.engine.Engine) callback).onResourceRemoved(resource);
        }
    }
}
