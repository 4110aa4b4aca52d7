/*
 * Starts a token refresh for a TokenRefreshHandler. When AccessToken.c() is false, it builds a
 * TokenServiceClient from the SDK's application context, the application id and the handler's
 * request key. It attaches a TokenClientListener only when start() returns true. Otherwise it
 * hands a TokenRefreshTask to the handler's execute.
 */
package unnamed;

import android.content.Context;

import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;

import java.util.HashSet;

public final class TokenRefreshRunnable implements Runnable {

    public final TokenRefreshHandler tracker;

    @Override
    public final void run() {
        TokenRefreshHandler tracker = this.tracker;
        if (!AccessToken.c()) {
            HashSet<LoggingBehavior> loggingBehaviors = FacebookSdk.a;
            // Each read of the SDK's static fields comes after an initialization check.
            SdkChecks.ensureSdkInitialized();
            Context applicationContext = FacebookSdk.j;
            SdkChecks.ensureSdkInitialized();
            String applicationId = FacebookSdk.c;
            String requestKey = tracker.requestKey;
            ServiceClient service = new TokenServiceClient(
                    applicationContext, applicationId, requestKey);
            if (service.start()) {
                service.completedListener =
                        new TokenClientListener(tracker);
            }
        } else {
            tracker.execute(new TokenRefreshTask(tracker));
        }
    }


    public TokenRefreshRunnable(TokenRefreshHandler tracker) {
        this.tracker = tracker;
    }
}
