/*
 * Subscription that adds n to the requested counter of an InnerSubscriber and then calls its
 * drain. An n of zero or less is ignored and does not drain.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class RequestSubscriber implements Subscription {
    public final BackpressureOperator.InnerSubscriber subscriber;

    public RequestSubscriber(BackpressureOperator.InnerSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public final void request(long n) {
        if (n <= 0) {
            return;
        }
        AtomicLong requested = this.subscriber.requested;
        while (true) {
            long current = requested.get();
            // The loop retries whenever another thread changes the counter between get and
            // compareAndSet. For example, Long.MAX_VALUE - 1 plus 5 wraps negative and is stored
            // as Long.MAX_VALUE.
            long updated = current + n;
            // Clamp on overflow
            if (updated < 0) {
                updated = Long.MAX_VALUE;
            }
            if (requested.compareAndSet(current, updated)) {
                break;
            }
        }
        this.subscriber.drain();
    }
}
