/*
 * Creates startup components on demand by walking their declared dependencies depth first, and
 * caches each created value by its class in components so that later requests reuse it. Every call
 * holds the shared sLock, builds the Initializer through its no-argument constructor, initializes
 * each uncached dependency first, and then calls create with the application context. The caller's
 * set holds the classes still being built on the current path, which is how a dependency cycle is
 * detected. Each enclosing call wraps a failure that happens while building in StartupException.
 */
package unnamed;

import androidx.startup.Initializer;
import android.content.Context;
import android.os.Trace;

import androidx.startup.StartupException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class AppInitializer {
    public static volatile AppInitializer sInstance;
    public static final Object sLock = new Object();

    public final HashSet discoveredComponents;

    public final Context mContext;

    public final HashMap components;

    public AppInitializer(Context context) {
        mContext = context.getApplicationContext();
        discoveredComponents = new HashSet();
        components = new HashMap();
    }

    @SuppressWarnings("unchecked")
    public final void initialize(Class component, HashSet mDiscovered) {
        synchronized (sLock) {
            boolean isTracingEnabled = androidx.tracing.Trace.isEnabled();
            try {
                if (isTracingEnabled) {
                    Trace.beginSection(component.getSimpleName());
                }
                // Example: A depends on B and B depends on A. A is added and B is added, then B
                // asks for the uncached A while A is still in the set, so this throws.
                if (mDiscovered.contains(component)) {
                    String message =
                            String.format("Cannot initialize %s. Cycle detected.",
                                    component.getName()
                            );
                    throw new IllegalStateException(message);
                }

                Object result;
                if (!components.containsKey(component)) {
                    mDiscovered.add(component);
                    try {
                        Initializer item =
                                (Initializer) component.getDeclaredConstructor().newInstance();
                        List dependencies = item.dependencies();

                        if (!dependencies.isEmpty()) {
                            for (Class clazz1 : (List<Class>) dependencies) {
                                if (!components.containsKey(clazz1)) {
                                    initialize(clazz1, mDiscovered);
                                }
                            }
                        }

                        result = item.create(mContext);
                        // The class leaves the set only after create returns, so a class whose
                        // build failed stays in the set.
                        mDiscovered.remove(component);
                        components.put(component, result);
                    } catch (Throwable throwable) {
                        throw new StartupException(throwable);
                    }
                } else {
                    result = components.get(component);
                }
            } finally {
                Trace.endSection();
            }
        }
    }
}
