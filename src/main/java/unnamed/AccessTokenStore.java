package unnamed;

import android.content.SharedPreferences;

import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;

import java.util.HashSet;

public final class AccessTokenStore {
    public final SharedPreferences prefs;

    public AccessTokenStore() {
        HashSet<LoggingBehavior> hashSet = FacebookSdk.loggingBehaviors;
        // The SDK must be initialized before applicationContext is read; preferences use a fixed
        // file name in mode 0 (private).
        SdkInitializer.checkInitialized();
        SharedPreferences sharedPreferences = FacebookSdk.applicationContext.getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", 0);
        new StrategyFactory();
        this.prefs = sharedPreferences;
    }

    public static final class StrategyFactory {
    }
}
