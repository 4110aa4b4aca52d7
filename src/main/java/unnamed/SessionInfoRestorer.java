/*
 * Runnable that rebuilds a SessionInfo from Facebook SDK values stored in default
 * SharedPreferences, but only while no session is tracked. It stores the result in
 * SessionTracker.currentSession. SdkValidation.requireInitialized is called before each read of
 * FacebookSdk.applicationContext.
 */
package unnamed;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;

import java.util.HashSet;
import java.util.UUID;

public final class SessionInfoRestorer implements Runnable {
    @Override
    public final void run() {
        // An existing session is never replaced.
        if (SessionTracker.currentSession == null) {
            HashSet<LoggingBehavior> loggingBehaviors = FacebookSdk.loggingBehaviors;
            SdkValidation.requireInitialized();
            SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(FacebookSdk.applicationContext);
            long startTime = defaultSharedPreferences.getLong("com.facebook.appevents.SessionInfo.sessionStartTime", 0L);
            long endTime = defaultSharedPreferences.getLong("com.facebook.appevents.SessionInfo.sessionEndTime", 0L);
            SourceAppInfo sourceAppInfo = null;
            SessionInfo sessionInfo = null;
            String string = defaultSharedPreferences.getString("com.facebook.appevents.SessionInfo.sessionId", null);
            // All three stored values are required. A zero start or end time, or a missing id,
            // leaves sessionInfo null, and that null is still written to currentSession.
            if (startTime != 0 && endTime != 0 && string != null) {
                sessionInfo = new SessionInfo(startTime, endTime);
                sessionInfo.interruptionCount = defaultSharedPreferences.getInt("com.facebook.appevents.SessionInfo.interruptionCount", 0);
                SdkValidation.requireInitialized();
                SharedPreferences sourcePreferences = PreferenceManager.getDefaultSharedPreferences(FacebookSdk.applicationContext);
                // Source app info is attached only when the calling-package key exists, and
                // openedByApplink defaults to false.
                if (sourcePreferences.contains("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage")) {
                    sourceAppInfo = new SourceAppInfo(sourcePreferences.getString("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage", null), sourcePreferences.getBoolean("com.facebook.appevents.SourceApplicationInfo.openedByApplink", false));
                }
                sessionInfo.sourceAppInfo = sourceAppInfo;
                // restoreTime records when this restore ran, in epoch milliseconds.
                sessionInfo.restoreTime = System.currentTimeMillis();
                // A stored id that is not a valid UUID makes fromString throw
                // IllegalArgumentException, so currentSession is not assigned.
                sessionInfo.sessionId = UUID.fromString(string);
            }
            SessionTracker.currentSession = sessionInfo;
        }
    }
}
