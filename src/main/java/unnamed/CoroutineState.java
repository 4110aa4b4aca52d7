/*
 * Holds per-call state: the caller's coroutine context, an index field, and two arrays of equal
 * size created together, one for result objects and one for continuations.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

final public class CoroutineState {
    public int suspendedIndex;
    final public CoroutineContext context;
    final public Object[] results;
    final public Continuation2<Object>[] continuations;

    public CoroutineState(CoroutineContext callerContext, int size) {
        this.context = callerContext;
        this.results = new Object[size];
        this.continuations = new Continuation2[size];
    }
}
