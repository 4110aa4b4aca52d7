/*
 * A Callable that returns the application's cache directory, read from the Facebook SDK's
 * application context.
 */
package unnamed;

import com.facebook.FacebookSdk;

import java.util.concurrent.Callable;

public final class CacheDirCallable implements Callable {
    @Override
    public final Object call() throws Exception {
        return FacebookSdk.getApplicationContext().getCacheDir();
    }
}
