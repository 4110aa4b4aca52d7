/*
 * Subscriber that SubscribeOnAction passes to the source. It forwards each event to the downstream
 * subscriber and records the thread it was created on. Terminal events release the scheduled
 * worker afterwards. The upstream producer is wrapped in ThreadProducer, so downstream requests
 * reach it on the recorded thread.
 */
package unnamed;

public final class ForwardingSubscriber extends ApiSubscriber<Object> {
    public final SubscribeOnAction outer;
    public final Thread thread;

    @Override
    public final void onNext(Object obj) {
        this.outer.subscriber.onNext(obj);
    }

    @Override
    public final void onCompleted() {
        try {
            this.outer.subscriber.onCompleted();
        } finally {
            // finally releases the worker even when the downstream onCompleted throws; onError
            // does the same.
            this.outer.producer.unsubscribe();
        }
    }

    @Override
    public final void onError(Throwable th) {
        try {
            this.outer.subscriber.onError(th);
        } finally {
            this.outer.producer.unsubscribe();
        }
    }

    @Override
    public final void setProducer(Subscription producer) {
        this.outer.subscriber.setProducer(new ThreadProducer(this, producer));
    }

    public ForwardingSubscriber(SubscribeOnAction subscribeOnAction, ApiSubscriber apiSubscriber, Thread thread2) {
        super(apiSubscriber);
        this.outer = subscribeOnAction;
        this.thread = thread2;
    }
}
