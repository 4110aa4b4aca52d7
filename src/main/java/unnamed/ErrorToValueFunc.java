/*
 * Func1 that turns a Throwable into a value through the fallback function. It wraps that value in
 * a ScalarSynchronousObservable, so an error becomes a single normal emission.
 */
package unnamed;

import rx.internal.util.ScalarSynchronousObservable;

public final class ErrorToValueFunc implements Func1 {
    public final Func1 fallback;

    public ErrorToValueFunc(retrofit2.adapter.rxjava.a_2 fallbackFunc) {
        this.fallback = fallbackFunc;
    }

    @Override
    public final Object call(Object obj) {
        // Any input that is not a Throwable fails here with ClassCastException.
        Throwable th = (Throwable) obj;
        Object value = this.fallback.call(th);
        Scheduler hook = Observable.schedulerHook;
        return new ScalarSynchronousObservable<>(value);
    }
}
