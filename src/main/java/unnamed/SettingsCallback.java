/*
 * When the feature check completes with true, adds a new SettingsFetchedCallback to
 * FetchedAppSettingsManager.d and then calls c; false does nothing.
 */
package unnamed;

import com.facebook.internal.FeatureManager;
import com.facebook.internal.FetchedAppSettingsManager;

public final class SettingsCallback implements FeatureManager.Callback {
    @Override
    public final void onCompleted(boolean z) {
        if (z) {
            SettingsFetchedCallback callback = new SettingsFetchedCallback();
            FetchedAppSettingsManager.d.add(callback);
            FetchedAppSettingsManager.c();
        }
    }
}
