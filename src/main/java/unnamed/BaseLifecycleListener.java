package unnamed;

/**
 * Empty defaults, so subclasses override only the callbacks they need.
 */
public abstract class BaseLifecycleListener extends AbstractCallbackBase implements LifecycleCallback {
    @Override // unnamed.LifecycleCallback
    public void onStart() {
    }

    public void onStop() {
    }
}
