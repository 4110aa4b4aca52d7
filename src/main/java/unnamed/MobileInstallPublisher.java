/*
 * Sends a mobile-install activity to the Graph API path "<applicationId>/activities". Success is
 * recorded in the attributionTracking preferences, so a later run skips the request. The request
 * parameters come from attribution identifiers, the anonymous device GUID and the limitEventUsage
 * preference. Every exception, including the null-argument check and wrapped JSON errors, ends in
 * the outer catch, so run never throws.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.appevents.internal.AppEventsLoggerUtility;
import com.facebook.internal.AttributionIdentifiers;

import org.json.JSONException;
import org.json.JSONObject;

public final class MobileInstallPublisher implements Runnable {
    public final Context context;
    public final String applicationId;

    @Override
    public void run() {
        try {
            if (context == null || applicationId == null) {
                throw new IllegalArgumentException("Both context and applicationId must be non-null");
            } else {
                AttributionIdentifiers identifiers = AttributionIdentifiers.getAttributionIdentifiers(context);
                SharedPreferences preferences = context.getSharedPreferences("com.facebook.sdk.attributionTracking", Context.MODE_PRIVATE);
                String pingKey = applicationId + "ping";
                // The key is the app id followed by "ping", so id "123" uses "123ping". A stored
                // value of 0, the default, means no successful ping has been recorded.
                long lastPing = preferences.getLong(pingKey, 0);
                JSONObject publishParams;
                try {
                    AppEventsLoggerUtility.GraphAPIActivityType type = AppEventsLoggerUtility.GraphAPIActivityType.MOBILE_INSTALL_EVENT;
                    String anonId = AppEventsLogger.getAnonymousAppDeviceGUID(context);
                    com.facebook.internal.Validate.sdkInitialized();
                    SharedPreferences prefs = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE);
                    boolean limited = prefs.getBoolean("limitEventUsage", false);
                    publishParams = AppEventsLoggerUtility.getJSONObjectForGraphAPICall(type, identifiers, anonId, limited, context);
                } catch (JSONException jsonException) {
                    // This wrapper is caught by the outer handler below, so a JSON failure only
                    // cancels this run.
                    FacebookException exception = new FacebookException("An error occurred while publishing install.", jsonException);
                    throw exception;
                }
                String publishUrl = String.format("%s/activities", applicationId);

                // The request is built with a null access token and a null callback. The
                // parameters are built even when a ping is already recorded.
                GraphRequest publishRequest = GraphRequest.newPostRequest(null, publishUrl, publishParams, null);

                // Only the first ping is sent; its time is stored once the request succeeds
                if (lastPing == 0 && publishRequest.executeAndWait().getError() == null) {
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putLong(pingKey, System.currentTimeMillis());
                    // apply writes the preference asynchronously. The time is stored only after an
                    // error-free response, so a failed request is retried on the next run.
                    editor.apply();
                }
            }
        } catch (Exception e) {
            // Publishing is best effort; failures are ignored
        }
    }

    public MobileInstallPublisher(Context context, String applicationId) {
        this.context = context;
        this.applicationId = applicationId;
    }
}
