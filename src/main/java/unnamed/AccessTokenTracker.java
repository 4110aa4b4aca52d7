/*
 * Tracks changes to the current access token through a local broadcast receiver that the
 * constructor registers, and passes each new token to the subclass through
 * onCurrentAccessTokenChanged. The constructor and stopTracking share the receiverRegistered flag.
 * After stopTracking the receiver is unregistered and no further callbacks arrive. Broadcasts
 * reach the inner receiver, which checks the action and unwraps only the new token.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.facebook.AccessToken;
import com.facebook.LoggingBehavior;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.HashSet;

public abstract class AccessTokenTracker {
    public static final int DEFAULT_STATE = 0;
    public final AccessTokenReceiver receiver;
    public boolean receiverRegistered = false;
    public final LocalBroadcastManager manager;

    public abstract void onCurrentAccessTokenChanged(AccessToken accessToken);

    public AccessTokenTracker() {
        com.facebook.internal.Validate.sdkInitialized();
        this.receiver = new AccessTokenReceiver();
        com.facebook.internal.Validate.sdkInitialized();
        this.manager = LocalBroadcastManager.getInstance(com.facebook.FacebookSdk.getApplicationContext());
        // The flag is always false in a new instance, so every construction registers the
        // receiver. It is set only after registerReceiver so that stopTracking knows there is
        // something to unregister.
        if (!this.receiverRegistered) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("com.facebook.sdk.ACTION_CURRENT_ACCESS_TOKEN_CHANGED");
            this.manager.registerReceiver(this.receiver, intentFilter);
            this.receiverRegistered = true;
        }
    }

    public void stopTracking() {
        // A second call does nothing, because the flag is cleared after the first unregister.
        if (this.receiverRegistered) {
            this.manager.unregisterReceiver(this.receiver);
            this.receiverRegistered = false;
        }
    }

    public final class AccessTokenReceiver extends BroadcastReceiver {
        @Override
        public final void onReceive(Context context, Intent intent) {
            // Broadcasts with any other action are ignored.
            if ("com.facebook.sdk.ACTION_CURRENT_ACCESS_TOKEN_CHANGED".equals(intent.getAction())) {
                java.util.Set<LoggingBehavior> hashSet = com.facebook.FacebookSdk.getLoggingBehaviors();
                AccessToken accessToken = (AccessToken) intent.getParcelableExtra("com.facebook.sdk.EXTRA_OLD_ACCESS_TOKEN");
                // Only the new token reaches the subclass. getParcelableExtra returns null when
                // the extra is absent, so the callback can receive null.
                AccessTokenTracker.this.onCurrentAccessTokenChanged((AccessToken) intent.getParcelableExtra("com.facebook.sdk.EXTRA_NEW_ACCESS_TOKEN"));
            }
        }
    }

}
