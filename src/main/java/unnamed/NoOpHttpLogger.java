package unnamed;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Discards every message, so an HttpLoggingInterceptor given this logger outputs nothing.
 */
public final class NoOpHttpLogger implements HttpLoggingInterceptor.Logger {
    @Override
    public final void log(String message) {
    }
}
