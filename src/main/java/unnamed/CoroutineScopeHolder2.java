package unnamed;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;

/**
 * Holds one coroutine context for its whole life; the context never changes after construction.
 */
public final class CoroutineScopeHolder2 implements Closeable, ContinuationMarker {
    public final CoroutineContext coroutineContext;

    @Override
    public void close() {
        // Closing passes the held context to StringUtils.cancel with a null second argument.
        StringUtils.cancel(this.coroutineContext, null);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    public CoroutineScopeHolder2(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }
}
