/*
 * Abstract base that holds an enabled flag and a list of Cancellable listeners. Subclasses
 * implement handle.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ToggleableCallbackHolder {
    /**
     * A copy-on-write list allows iteration while listeners are being added or removed.
     */
    public final CopyOnWriteArrayList<Cancellable> listeners = new CopyOnWriteArrayList<>();
    public boolean enabled;

    public ToggleableCallbackHolder(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handle();
}
