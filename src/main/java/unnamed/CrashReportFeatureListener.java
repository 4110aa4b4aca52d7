/*
 * Reacts to a feature-check result: only when it is enabled and automatic app-event logging is on
 * does it hand FeatureManager.a a CrashReportEnabler with Feature.CrashReport, then an
 * ErrorReportEnabler with Feature.ErrorReport.
 */
package unnamed;

import com.facebook.internal.FeatureManager;

public final class CrashReportFeatureListener implements FeatureManager.Callback {
    @Override // com.facebook.internal.FeatureManager.Callback
    public final void onCompleted(boolean enabled) {
        if (!enabled) {
            return;
        }
        if (com.facebook.FacebookSdk.getAutoLogAppEventsEnabled()) {
            FeatureManager.a(new CrashReportEnabler(), FeatureManager.Feature.CrashReport);
            FeatureManager.a(new ErrorReportEnabler(), FeatureManager.Feature.ErrorReport);
        }
    }
}
