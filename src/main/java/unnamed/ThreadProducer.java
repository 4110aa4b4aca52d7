/*
 * Wraps the upstream producer so that requests reach it on the thread recorded by
 * ForwardingSubscriber.
 */
package unnamed;

public final class ThreadProducer implements Subscription {
    public final ForwardingSubscriber outer;
    public final Subscription delegate;

    @Override
    public final void request(long amount) {
        // Requests from another thread are rescheduled onto the subscribing thread
        if (this.outer.thread == Thread.currentThread()) {
            // On the recorded thread, the request passes straight through with no scheduling
            // delay.
            this.delegate.request(amount);
            return;
        }
        // Otherwise a ProducerRequestAction carrying the amount is queued on the worker.
        this.outer.outer.producer.schedule(new ProducerRequestAction(this, amount));
    }

    public ThreadProducer(ForwardingSubscriber forwardingSubscriber, Subscription delegate) {
        this.outer = forwardingSubscriber;
        this.delegate = delegate;
    }
}
