/*
 * Reloads the KeywordEntry list from the rules string of fetched app settings, unless
 * b9.b(FacebookSdk.j) yields an object whose d flag is set, in which case the task does nothing.
 */
package unnamed;

import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;

import java.util.HashSet;

import org.json.JSONException;
import org.json.JSONObject;

public final class FetchAppSettingsTask implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        HashSet<LoggingBehavior> loggingBehaviors = FacebookSdk.a;
        SdkChecks.ensureInitialized();
        b9 attributionIdentifiers = b9.b(FacebookSdk.j);
        boolean trackingLimited = true;
        // trackingLimited stays true only for a non-null result with d true; a null result counts
        // as not limited.
        if (attributionIdentifiers == null || !attributionIdentifiers.d) {
            trackingLimited = false;
        }
        if (!trackingLimited) {
            SdkChecks.ensureInitialized();
            FetchedAppSettings appSettings = FetchedAppSettingsManager.queryAppSettings(FacebookSdk.c, false);
            if (appSettings != null) {
                String rules = appSettings.n;
                if (rules != null) {
                    try {
                        // Clearing first replaces rather than appends; if the JSONObject
                        // constructor rejects the string, the list stays empty and the exception
                        // is dropped.
                        KeywordEntry.entries.clear();
                        KeywordEntry.parseEntries(new JSONObject(rules));
                    } catch (JSONException ignored) {
                    }
                }
            }
            // Set whenever this branch runs, even when the settings or the rules string were null.
            DebugFlags2.enabled = Boolean.TRUE;
        }
    }
}
