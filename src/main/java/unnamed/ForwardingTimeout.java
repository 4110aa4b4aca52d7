/*
 * Wraps an okio Timeout and sends each overridden query and setter straight to the delegate, so
 * this object reports the delegate's timeout and deadline state. The setters return whatever the
 * delegate returns, not this wrapper. The delegate field is public and non-final, so it can be
 * replaced after construction.
 */
package unnamed;

import okio.Timeout;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class ForwardingTimeout extends Timeout {
    public Timeout delegate;

    public ForwardingTimeout(Timeout delegate) {
        // A null delegate is rejected here, so the forwarding methods never dereference null.
        if (delegate == null) {
            throw new IllegalArgumentException("delegate == null");
        }
        this.delegate = delegate;
    }

    @Override
    public final Timeout clearTimeout() {
        return delegate.clearTimeout();
    }

    @Override
    public final Timeout clearDeadline() {
        return delegate.clearDeadline();
    }

    @Override
    public final long timeoutNanos() {
        return delegate.timeoutNanos();
    }

    @Override
    public final Timeout deadlineNanoTime(long duration) {
        return delegate.deadlineNanoTime(duration);
    }

    @Override
    public final long deadlineNanoTime() {
        return delegate.deadlineNanoTime();
    }

    @Override
    public final boolean hasDeadline() {
        return delegate.hasDeadline();
    }

    @Override
    public final void throwIfReached() throws IOException {
        delegate.throwIfReached();
    }

    @Override
    public final Timeout timeout(long duration, TimeUnit unit) {
        return delegate.timeout(duration, unit);
    }
}
