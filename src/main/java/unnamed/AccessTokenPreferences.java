package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.LoggingBehavior;

import java.util.HashSet;

public final class AccessTokenPreferences {
  public final SharedPreferences tokenPrefs;

  public AccessTokenPreferences() {
    HashSet<LoggingBehavior> behaviors = com.facebook.e.a;
    // Initialization runs before the static field is read, so the preferences are opened only
    // after the SDK is set up.
    SdkInitializer.initialize();
    tokenPrefs =
        com.facebook.e.j.getSharedPreferences(
            "com.facebook.AccessTokenManager.SharedPreferences", Context.MODE_PRIVATE);
  }
}
