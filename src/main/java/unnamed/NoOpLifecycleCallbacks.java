/*
 * Lifecycle listener whose start, stop and destroy callbacks all do nothing.
 */
package unnamed;

public final class NoOpLifecycleCallbacks implements com.bumptech.glide.manager.LifecycleListener {
    public final void onDestroy() {
    }

    public final void onStart() {
    }

    public final void onStop() {
    }
}
