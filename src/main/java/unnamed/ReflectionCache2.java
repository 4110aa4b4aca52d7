/*
 * Static holders for a lock, a cached Method and a flag recording whether it was loaded.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectionCache2 {
    public static final Object LOCK = new Object();
    public static Method cachedMethod = null;
    public static boolean methodLoaded = false;
}
