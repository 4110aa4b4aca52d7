/*
 * Defines a context wrapper with no base context and a shared lock object, plus a static check
 * that reads a context's resources when the context is neither this wrapper nor backed by
 * ThemedResources.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class LockedContextWrapper extends ContextWrapper {
    public static final Object lock = new Object();

    public static void checkContext(Context context) {
        if (!(context instanceof LockedContextWrapper) && !(context.getResources() instanceof ThemedResources)) {
            context.getResources();
            int level = ResourcesFlags.level;
        }
    }

    protected LockedContextWrapper() {
        // With a null base, every call delegated to the base context fails until one is attached.
        super(null);
    }
}
