package unnamed;

import androidx.activity.result.ActivityResultRegistry;

/**
 * Provides the {@link ActivityResultRegistry} to use.
 */
public interface ActivityResultRegistryOwner {
    /**
     * Implementations return the registry used to register activity result callbacks.
     */
    ActivityResultRegistry
    getActivityResultRegistry();
}
