package unnamed;

import com.facebook.internal.FeatureManager;

public final class FacebookFeatureListener implements FeatureManager.b {
    @Override // com.facebook.internal.FeatureManager.b
    public final void a(boolean z8) {
        // Only ever sets the flag; a false result leaves it unchanged.
        if (z8) {
            com.facebook.e.o = true;
        }
    }
}
