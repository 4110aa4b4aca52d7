/*
 * Operator that wires a subscriber for error recovery: each call builds a ProducerHolder and a
 * SwappableSubscription around a new ResumeOnErrorSubscriber, which also receives this operator
 * and so its errorHandler. The child gets the subscription and the producer, and the new
 * subscriber is returned.
 */
package unnamed;

public final class ProducerOnSubscribe<T> implements Observable.Operator {
    public final Func1<Throwable, ? extends Observable<? extends T>> errorHandler;

    public ProducerOnSubscribe(ErrorToValueFunc errorHandler) {
        this.errorHandler = errorHandler;
    }

    @Override
    public final Object call(Object subscriber) {
        ApiSubscriber child = (ApiSubscriber) subscriber;
        ProducerHolder producer = new ProducerHolder();
        SwappableSubscription parent = new SwappableSubscription();
        ResumeOnErrorSubscriber parentSubscriber = new ResumeOnErrorSubscriber(this, child, producer, parent);
        parent.set(parentSubscriber);
        child.add(parent);
        child.setProducer(producer);
        return parentSubscriber;
    }
}
