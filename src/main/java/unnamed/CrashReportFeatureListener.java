package unnamed;

import com.facebook.internal.FeatureManager;

public final class CrashReportFeatureListener implements FeatureManager.b {
    @Override // com.facebook.internal.FeatureManager.b
    public final void a(boolean enabled) {
        if (!enabled) {
            return;
        }
        if (com.facebook.k.a()) {
            FeatureManager.a(new CrashReportEnabler(), FeatureManager.Feature.CrashReport);
            FeatureManager.a(new ErrorReportEnabler(), FeatureManager.Feature.ErrorReport);
        }
    }
}
