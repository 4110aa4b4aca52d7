/*
 * Pairs an Intent with the ActivityResultListener passed alongside it; both fields are fixed at
 * construction.
 */
package unnamed;

import android.content.Intent;

public final class IntentPair {
    public final Intent intent;
    public final ActivityResultListener callback;

    public IntentPair(Intent intent, ActivityResultListener callback) {
        this.intent = intent;
        this.callback = callback;
    }
}
