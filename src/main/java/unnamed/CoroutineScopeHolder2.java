/*
 * CoroutineScope over a fixed context that is also Closeable, so closing it cancels the context's
 * Job and with it the coroutines launched in this scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineScopeHolder2 implements Closeable, CoroutineScope {
    public final CoroutineContext coroutineContext;

    @Override
    public void close() {
        // A null cause gives the default CancellationException, and a context without a Job is
        // left untouched.
        JobKt.cancel(this.coroutineContext, null);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    public CoroutineScopeHolder2(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }
}
