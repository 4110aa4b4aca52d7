/*
 * Runnable that marks IntegrityChecker as checked and then sets its integrityEnabled flag from a
 * Facebook SDK gatekeeper for the current application id, defaulting to false.
 */
package unnamed;

import com.facebook.LoggingBehavior;

import java.util.HashSet;

public final class FeatureFlagInitializer implements Runnable {
    @Override
    public final void run() {
        // The flag is set first, so it stays true even if the SDK check or the lookup below
        // throws.
        IntegrityChecker.integrityChecked = true;
        java.util.Set<LoggingBehavior> loggingBehaviors = com.facebook.FacebookSdk.getLoggingBehaviors();
        com.facebook.internal.Validate.sdkInitialized();
        IntegrityChecker.integrityEnabled =
                com.facebook.internal.FetchedAppGateKeepersManager.getGateKeeperForKey("FBSDKFeatureIntegritySample", com.facebook.FacebookSdk.getApplicationId(), false);
    }
}
