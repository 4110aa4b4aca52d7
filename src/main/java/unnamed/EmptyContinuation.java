/*
 * Shared no-op Kotlin continuation that reports an empty coroutine context and ignores what it is
 * resumed with.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContinuation implements Continuation<Object> {
    public static final EmptyContinuation INSTANCE = new EmptyContinuation();
    public static final EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;

    @Override
    public final CoroutineContext getContext() {
        return context;
    }

    /**
     * The body is empty, so any success value or failure passed here is discarded.
     */
    @Override
    public final void resumeWith(Object obj) {
    }
}
