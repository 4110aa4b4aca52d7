/*
 * LruCache sized 500 whose release hands the PooledObject it receives as its first argument back
 * to the static ObjectPool2.PooledObject.pool deque, offering it under that deque's own lock.
 */
package unnamed;

import com.bumptech.glide.util.LruCache;
import java.util.ArrayDeque;

public final class PoolRecycler extends LruCache {
    @Override
    public final void release(Object obj, Object obj2) {
        ObjectPool2.PooledObject pooledObject = (ObjectPool2.PooledObject) obj;
        pooledObject.getClass();
        ArrayDeque arrayDeque = ObjectPool2.PooledObject.pool;
        synchronized (arrayDeque) {
            arrayDeque.offer(pooledObject);
        }
    }

    public PoolRecycler() {
        super(500L);
    }
}
