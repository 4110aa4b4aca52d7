/*
 * Runs one update of the shared AppEventsState.sessionInfo for a given timestamp. It creates the
 * info when it is absent. When its b value is set, it measures the gap from b to the timestamp
 * against the session timeout from fetched app settings. A gap past the timeout stores and saves
 * the old info and starts a new one, and a gap over one second increments c. Every path then
 * writes the timestamp into b and calls a().
 */
package unnamed;

import android.content.Context;

import com.facebook.internal.FetchedAppSettingsManager;

public final class ActivateAppTask implements Runnable {
    public final long timestamp;
    public final String appId;
    public final Context context;

    @Override
    public void run() {
        if (AppEventsState.sessionInfo == null) {
            AppEventsState.sessionInfo = new hm1(timestamp, null);
            SessionPersistence.saveSession(appId, AppEventsState.sessionStore, context);
        } else if (AppEventsState.sessionInfo.b != null) {
            long delta = timestamp - AppEventsState.sessionInfo.b;
            com.facebook.internal.Validate.sdkInitialized();
            com.facebook.internal.FetchedAppSettings appSettings = FetchedAppSettingsManager.getAppSettingsWithoutQuery(com.facebook.FacebookSdk.getApplicationId());
            // Session timeout in seconds, 60 when no settings are available
            int timeoutSeconds = appSettings == null ? 60 : appSettings.d;
            // The timeout is compared in milliseconds: with 60 seconds the limit is 60000, so a
            // delta of 61000 starts a new info, 5000 increments c, and 500 changes neither.
            if (delta > timeoutSeconds * 1000) {
                // The previous session timed out: store it and start a new one
                SessionPersistence.storeSessionInfo(appId, AppEventsState.sessionInfo, AppEventsState.sessionStore);
                SessionPersistence.saveSession(appId, AppEventsState.sessionStore, context);
                AppEventsState.sessionInfo = new hm1(timestamp, null);
            } else if (delta > 1000) {
                AppEventsState.sessionInfo.c++;
            }
        }

        // This runs on every path, including a non-null info whose b was null, so the next run
        // measures its gap from this timestamp.
        AppEventsState.sessionInfo.b = Long.valueOf(timestamp);
        AppEventsState.sessionInfo.a();
    }

    public ActivateAppTask(long timestamp, Context context, String applicationId) {
        this.timestamp = timestamp;
        this.appId = applicationId;
        this.context = context;
    }
}
