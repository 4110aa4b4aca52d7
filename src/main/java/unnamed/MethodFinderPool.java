/*
 * Keeps a pool of up to four reusable FindState objects, which are the working buffers for
 * collecting methods per class. obtain takes any pooled instance or makes a new one. recycle
 * copies out the collected methods, resets every field, and returns the instance to a free slot.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class MethodFinderPool {

    public static final ConcurrentHashMap lookupCache = new ConcurrentHashMap<>();

    /**
     * Access is guarded by locking the array itself in both obtain and recycle.
     */
    public static final FindState[] pool = new FindState[4];

    public static final class FindState {
        public final ArrayList methods = new ArrayList();
        public final HashMap methodsByEvent = new HashMap();
        public final HashMap methodKeyToClass = new HashMap();
        public final StringBuilder keyBuilder = new StringBuilder(128);
        public Class<?> clazz;
        public boolean hasFound;

        /**
         * Builds the key "name>eventType" and records the method's declaring class under it. It
         * returns true if the key is new or the earlier class is the same class or a superclass of
         * this one. Otherwise it restores the earlier class and returns false. For example, if
         * Child recorded "onEvent>MyEvent" first, Parent.onEvent is rejected because
         * Child.isAssignableFrom(Parent) is false.
         */
        public final boolean shouldAddMethod(Method method, Class<?> eventType) {
            StringBuilder builder = keyBuilder;
            builder.setLength(0);
            String key = builder.append(method.getName()).append('>').append(eventType.getName()).toString();
            Class methodClass = method.getDeclaringClass();
            HashMap hashMap = methodKeyToClass;
            Class methodClassOld = (Class) hashMap.put(key, methodClass);
            if (methodClassOld == null || methodClassOld.isAssignableFrom(methodClass)) {
                return true;
            } else {
                hashMap.put(key, methodClassOld);
                return false;
            }
        }
    }

    public static ArrayList recycle(FindState findState) {
        // The copy is taken before clearing, so the returned list survives reuse of the state.
        ArrayList subscriberMethods = new ArrayList(findState.methods);
        findState.methods.clear();
        findState.methodsByEvent.clear();
        findState.methodKeyToClass.clear();
        findState.keyBuilder.setLength(0);
        findState.clazz = null;
        findState.hasFound = false;
        synchronized (pool) {
            // When all four slots are taken, the state is simply not pooled.
            for (int i = 0; i < 4; i++) {
                if (pool[i] == null) {
                    pool[i] = findState;
                    break;
                }
            }
        }
        return subscriberMethods;
    }

    public static FindState obtain() {
        synchronized (pool) {
            for (int i = 0; i < 4; i++) {
                if (pool[i] != null) {
                    FindState state = pool[i];
                    pool[i] = null;
                    return state;
                }
            }
        }
        // An empty pool falls back to a fresh instance.
        return new FindState();
    }
}
