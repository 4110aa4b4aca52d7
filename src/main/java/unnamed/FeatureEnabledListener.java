/*
 * Runs when a feature-manager check completes: if the feature is enabled, it submits a
 * FetchAppSettingsTask to the Facebook SDK executor. If the feature is disabled, nothing happens.
 */
package unnamed;

import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.facebook.internal.FeatureManager;

import java.util.HashSet;

public final class FeatureEnabledListener implements FeatureManager.Callback {
    @Override
    public final void onCompleted(boolean enabled) {
        if (enabled) {
            Boolean bool = DebugFlags2.enabled;

            // Exceptions from scheduling the task are caught so they do not reach the caller.
            try {
                final FetchAppSettingsTask task = new FetchAppSettingsTask();
                FacebookSdk.getExecutor()
                        .execute(task);
            } catch (Exception unused) {
                HashSet<LoggingBehavior> behaviors = FacebookSdk.a;
            }

        }
    }
}
