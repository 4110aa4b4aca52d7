package unnamed;

import com.facebook.LoggingBehavior;

import java.util.HashSet;

/**
 * Sets integrityChecked first, then makes sure the SDK is initialized before reading the feature
 * setting.
 */
public final class FeatureFlagInitializer implements Runnable {
    @Override
    public final void run() {
        IntegrityChecker.integrityChecked = true;
        HashSet<LoggingBehavior> loggingBehaviors = com.facebook.e.a;
        SdkInitializer.ensureInitialized();
        IntegrityChecker.integrityEnabled =
                com.facebook.internal.e.b("FBSDKFeatureIntegritySample", com.facebook.e.c, false);
    }
}
