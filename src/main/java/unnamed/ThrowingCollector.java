/*
 * FlowCollector that never collects: the first value emitted into it aborts the collecting
 * coroutine with an exception.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class ThrowingCollector implements FlowCollector<Object> {

    // Always fails with a NullPointerException.
    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation<? super Unit> continuation) {
        throw null;
    }
}
