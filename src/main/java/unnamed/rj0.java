/*
 * Wraps a cancellation function and hands any Throwable it receives, through i or a, to that
 * function, returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class rj0 extends qg {

    public final g70<Throwable, Unit> a;

    public rj0(g70<? super Throwable, Unit> cancel) {
        this.a = (g70<Throwable, Unit>) cancel;
    }

    @Override
    public final Object i(Object o) {
        a((Throwable) o);
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return "InvokeOnCancel[" + this.a.getClass().getSimpleName() + "@" + sm0.J(this) + ']';
    }

    @Override
    public final void a(Throwable cause) {
        this.a.i(cause);
    }
}
