/*
 * Glide Lifecycle that keeps listeners and a started/destroyed state. onStart, onStop and
 * onDestroy set the flags first and then notify each listener in a Util.getSnapshot of the set.
 */
package unnamed;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.util.Util;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleDispatcher implements Lifecycle {
    /**
     * Backed by a WeakHashMap, so a listener that nothing else references strongly can drop out
     * without a call to removeListener.
     */
    public final Set<LifecycleListener> observers = Collections.newSetFromMap(new WeakHashMap());
    public boolean destroyed;
    public boolean started;

    @Override
    public final void removeListener(LifecycleListener lifecycleObserver) {
        this.observers.remove(lifecycleObserver);
    }

    /**
     * A new listener is immediately told the current state. destroyed wins over started and is
     * never reset, and a listener added before any onStart receives onStop.
     */
    @Override
    public final void addListener(LifecycleListener lifecycleObserver) {
        this.observers.add(lifecycleObserver);
        if (this.destroyed) {
            lifecycleObserver.onDestroy();
        } else if (this.started) {
            lifecycleObserver.onStart();
        } else {
            lifecycleObserver.onStop();
        }
    }

    public final void onDestroy() {
        this.destroyed = true;
        for (LifecycleListener lifecycleObserver : Util.getSnapshot(this.observers)) {
            lifecycleObserver.onDestroy();
        }
    }

    public final void onStart() {
        this.started = true;
        for (LifecycleListener lifecycleObserver : Util.getSnapshot(this.observers)) {
            lifecycleObserver.onStart();
        }
    }

    public final void onStop() {
        this.started = false;
        for (LifecycleListener lifecycleObserver : Util.getSnapshot(this.observers)) {
            lifecycleObserver.onStop();
        }
    }
}
