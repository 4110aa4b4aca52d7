/*
 * Runs on the scheduled worker. It subscribes the operator's source with a ForwardingSubscriber
 * bound to the current thread. The worker is kept so that ForwardingSubscriber can release it and
 * ThreadProducer can schedule requests on it.
 */
package unnamed;

public final class SubscribeOnAction implements SimpleAction {
    public final ApiSubscriber subscriber;
    public final SubscribeOnOperator worker;
    public final SchedulerSubscription.Worker producer;

    @Override
    public final void call() {
        // Captured on the worker's thread; ThreadProducer compares request calls against it.
        Thread currentThread = Thread.currentThread();
        ForwardingSubscriber forwardingSubscriber = new ForwardingSubscriber(this, this.subscriber, currentThread);
        this.worker.source.unsafeSubscribe(forwardingSubscriber);
    }

    public SubscribeOnAction(SubscribeOnOperator operator, ApiSubscriber apiSubscriber, SchedulerSubscription.Worker scheduledWorker) {
        this.worker = operator;
        this.subscriber = apiSubscriber;
        this.producer = scheduledWorker;
    }
}
