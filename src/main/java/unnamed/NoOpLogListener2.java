package unnamed;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * log() has an empty body, so every call to it has no effect.
 */
public final class NoOpLogListener2 implements HttpLoggingInterceptor.Logger {
    @Override
    public final void log(String message) {
    }
}
