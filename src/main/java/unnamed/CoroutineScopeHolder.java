/*
 * A coroutine scope that only exposes the context it was built with, so coroutines launched in it
 * run under that context; toString prints the context for debugging.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineScopeHolder implements CoroutineScope {

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    public final CoroutineContext coroutineContext;

    public CoroutineScopeHolder(CoroutineContext context) {
        this.coroutineContext = context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + this.coroutineContext + ')';
    }

}
