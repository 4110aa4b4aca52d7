/*
 * Opens the SDK's private SharedPreferences file named after its access-token manager and exposes
 * it as a public field, so other code reads and writes token data through this one handle.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.LoggingBehavior;

import java.util.HashSet;

public final class AccessTokenPreferences {
  public final SharedPreferences tokenPrefs;

  public AccessTokenPreferences() {
    java.util.Set<LoggingBehavior> behaviors = com.facebook.FacebookSdk.getLoggingBehaviors();
    // Checked before the application context is read, so construction depends on the SDK having
    // been initialized first.
    com.facebook.internal.Validate.sdkInitialized();
    tokenPrefs =
        com.facebook.FacebookSdk.getApplicationContext().getSharedPreferences(
            "com.facebook.AccessTokenManager.SharedPreferences", Context.MODE_PRIVATE);
  }
}
