/*
 * Wraps an upstream flow d and passes its values through unchanged. The capacity, context and
 * overflow settings are kept in the superclass. Collecting delegates straight to d. Asking for a
 * copy with new settings gives another rh around the same upstream.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.channels.BufferOverflow;

public final class rh<T> extends kotlinx.coroutines.flow.internal.b<T, T> {
    @Override // kotlinx.coroutines.flow.internal.b
    public final Object h(k40<? super T> flowCollector, on<? super Unit> continuation) {
        Object collect = this.d.a(flowCollector, continuation);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }

    @Override // kotlinx.coroutines.flow.internal.b
    public final kotlinx.coroutines.flow.internal.a_2<T> e(CoroutineContext context, int capacity, BufferOverflow overflow) {
        return new rh<>(capacity, context, overflow, this.d);
    }

    @Override // kotlinx.coroutines.flow.internal.b
    public final j40<T> f() {
        return this.d;
    }

    // Bits in defaults mark arguments that fall back to their default values.
    public rh(kotlinx.coroutines.flow.internal.a_2 flow, os0 context, int capacity, BufferOverflow overflow, int defaults) {
        // Example: defaults = 6 sets bits 2 and 4, so context becomes EmptyCoroutineContext.a and
        // capacity -3, while the passed overflow is kept.
        super((defaults & 4) != 0 ? -3 : capacity, (defaults & 2) != 0 ? EmptyCoroutineContext.a : context, (defaults & 8) != 0 ? BufferOverflow.SUSPEND : overflow, flow);
    }

    public rh(int capacity, CoroutineContext context, BufferOverflow overflow, j40 flow) {
        super(capacity, context, overflow, flow);
    }
}
