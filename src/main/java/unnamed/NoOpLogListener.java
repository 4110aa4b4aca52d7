/*
 * Logger for OkHttp's logging interceptor that discards every message.
 */
package unnamed;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NoOpLogListener implements HttpLoggingInterceptor.Logger {
    @Override
    public final void log(String message) {
    }
}
