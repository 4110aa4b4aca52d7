/*
 * A continuation that exposes its coroutine context and is resumed with a result object.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Continuation2<T> {
    public CoroutineContext getContext();

    public void resumeWith(Object result);
}
