/*
 * Runnable that, when run, calls prepare on the target of the RequestLauncher passed to its
 * constructor.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class DeferredRunnable2 implements Runnable {
    public final RequestLauncher owner;

    public DeferredRunnable2(RequestLauncher owner, int requestCode, Uri data, boolean requestPermissionIfNecessary, Bundle extras) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.target.prepare();
        throw null;
    }
}
