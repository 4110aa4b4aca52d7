package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;

import java.util.HashSet;

public final class AccessTokenStore {
    public final SharedPreferences prefs;

    public AccessTokenStore() {
        java.util.Set<LoggingBehavior> hashSet = FacebookSdk.getLoggingBehaviors();
        // The SDK must be initialized before applicationContext is read; preferences use a fixed
        // file name in private mode.
        com.facebook.internal.Validate.sdkInitialized();
        SharedPreferences sharedPreferences = FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", Context.MODE_PRIVATE);
        new StrategyFactory();
        this.prefs = sharedPreferences;
    }

    public static final class StrategyFactory {
    }
}
