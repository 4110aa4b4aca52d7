/*
 * Scheduled action that performs a deferred request of the stored amount on the wrapped producer.
 * ThreadProducer schedules it when request is called from another thread.
 */
package unnamed;

public final class ProducerRequestAction implements SimpleAction {
    public final ThreadProducer outer;
    public final long amount;

    @Override
    public final void call() {
        this.outer.delegate.request(this.amount);
    }

    public ProducerRequestAction(ThreadProducer threadProducer, long amount) {
        this.outer = threadProducer;
        this.amount = amount;
    }
}
