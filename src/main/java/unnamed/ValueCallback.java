package unnamed;

/** Receives the fragment's view lifecycle owner once it is set. */
public interface ValueCallback {
    void addLifecycleObserver(Object owner);
}
