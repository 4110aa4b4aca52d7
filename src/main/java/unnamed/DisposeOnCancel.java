/*
 * Ignores the received Throwable and calls refresh() on the wrapped listener; i casts its argument
 * first, so a non-null value that is not a Throwable throws ClassCastException instead.
 */
package unnamed;

import kotlin.Unit;

public final class DisposeOnCancel extends ComposedBase {
    public final RefreshListener3 a;

    public DisposeOnCancel(RefreshListener3 a) {
        this.a = a;
    }

    @Override
    public final void a(Throwable cause) {
        this.a.refresh();
    }

    @Override
    public final Object i(Object value) {
        a((Throwable) value);
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return "DisposeOnCancel[" + this.a + "]";
    }
}
