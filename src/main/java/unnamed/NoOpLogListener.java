package unnamed;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Does nothing when called, so the interceptor using it produces no log output.
 */
public final class NoOpLogListener implements HttpLoggingInterceptor.a_2 {
    @Override
    public final void a() {
    }
}
