/*
 * Callback for a feature check: on an enabled result it sets
 * FacebookSdk.ignoreAppSwitchToLoggedOut to true, otherwise it changes nothing.
 */
package unnamed;

import com.facebook.internal.FeatureManager;

public final class FacebookFeatureListener implements FeatureManager.Callback {
    @Override // com.facebook.internal.FeatureManager.Callback
    public final void onCompleted(boolean z8) {
        if (z8) {
            com.facebook.FacebookSdk.ignoreAppSwitchToLoggedOut = true;
        }
    }
}
