/*
 * Runs when a feature check completes and, if the feature is enabled, rebuilds the shared event
 * lists from the app settings' restrictive-data JSON. Each top-level key is an event name: events
 * with is_deprecated_event true go into seenItems, and all others go into pendingItems along with
 * their deprecated_param names. Parsing runs while holding the SharedState class lock, and any
 * exception ends parsing at that point, keeping whatever entries were already added.
 */
package unnamed;

import com.facebook.LoggingBehavior;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.FetchedAppSettingsManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DeprecatedEventsCallback implements FeatureManager.Callback {
    public DeprecatedEventsCallback() {
    }

    @Override
    public final void onCompleted(final boolean enabled) {
        if (enabled) {
            // The flag is set before the lock is taken, so it is true even when settings cannot be
            // read.
            SharedState.isInitialized = true;
            synchronized (SharedState.class) {
                try {
                    java.util.Set<LoggingBehavior> behaviors = com.facebook.FacebookSdk.getLoggingBehaviors();
                    com.facebook.internal.Validate.sdkInitialized();
                    com.facebook.internal.FetchedAppSettings appSettings = FetchedAppSettingsManager.queryAppSettings(com.facebook.FacebookSdk.getApplicationId(), false);
                    if (appSettings != null) {
                        String remoteSettings = appSettings.getRestrictiveDataSetting();
                        // Empty settings text leaves both lists as they were.
                        if (!remoteSettings.isEmpty()) {
                            JSONObject eventsJson = new JSONObject(remoteSettings);
                            // pendingItems is cleared only once settings text is present, so the
                            // list is rebuilt from scratch on each successful parse.
                            SharedState.pendingItems.clear();
                            Iterator<String> eventKeys = eventsJson.keys();
                            while (eventKeys.hasNext()) {
                                String eventName = (String) eventKeys.next();
                                // getJSONObject throws when a key's value is not an object, which
                                // ends the whole loop through the outer catch.
                                JSONObject eventJson = eventsJson.getJSONObject(eventName);
                                if (eventJson != null) {
                                    boolean isDeprecated = eventJson.optBoolean("is_deprecated_event");
                                    if (isDeprecated) {
                                        SharedState.seenItems.add(eventName);
                                    } else {
                                        // A missing array gives an empty list, and a malformed one
                                        // also gives an empty list rather than a partial one, so
                                        // the event is still added. Example: {"ev":
                                        // {"deprecated_param": ["p1", "p2"]}} adds NameGroup("ev",
                                        // [p1, p2]).
                                        JSONArray deprecatedParams = eventJson.optJSONArray("deprecated_param");
                                        ArrayList params = new ArrayList();
                                        if (deprecatedParams != null) {
                                            try {
                                                params = new ArrayList();
                                                int i = 0;
                                                while (i < deprecatedParams.length()) {
                                                    params.add(deprecatedParams.getString(i));
                                                    i++;
                                                }
                                            } catch (JSONException e) {
                                                params = new ArrayList();
                                            }
                                        }
                                        SharedState.pendingItems.add(new SharedState.NameGroup(eventName, params));
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e2) {
                }
            }
        }
    }
}
