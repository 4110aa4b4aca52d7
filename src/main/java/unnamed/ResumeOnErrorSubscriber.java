/*
 * Relays items and completion to the child until the first error. It then subscribes a fallback
 * observable that resumeFunction builds from that error, and forwards the fallback's events to the
 * same child. The done flag makes only the first terminal event count, and later errors are
 * logged.
 */
package unnamed;

public final class ResumeOnErrorSubscriber extends ApiSubscriber<Object> {
    public final ApiSubscriber child;
    public boolean done;
    public final bm1 arbiter;
    public final ProducerOnSubscribe resumeFunction;
    public long requested;
    public final u51 producer;

    public ResumeOnErrorSubscriber(ProducerOnSubscribe operatorOnErrorResumeNextViaFunction, ApiSubscriber actualSubscriber, u51 arbiter2, bm1 serialSubscription) {
        this.resumeFunction = operatorOnErrorResumeNextViaFunction;
        this.child = actualSubscriber;
        this.producer = arbiter2;
        this.arbiter = serialSubscription;
    }

    @Override
    public final void setProducer(t51 p) {
        this.producer.d(p);
    }

    @Override
    public final void onCompleted() {
        // The done check keeps a completion that arrives after a terminal event from reaching the
        // child twice.
        if (!this.done) {
            this.done = true;
            this.child.onCompleted();
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        if (this.done) {
            StringUtils.logException(throwable);
            RxJavaPlugins.f.a();
            return;
        }
        this.done = true;
        try {
            // This subscriber unsubscribes itself before switching, so the source no longer feeds
            // it.
            unsubscribe();
            ApiSubscriber subscriber = new ApiSubscriber<Object>() {
                @Override
                public final void onNext(Object object) {
                    ResumeOnErrorSubscriber.this.child.onNext(object);
                }

                @Override
                public final void setProducer(t51 p) {
                    ResumeOnErrorSubscriber.this.producer.d(p);
                }

                @Override
                public final void onError(Throwable e) {
                    ResumeOnErrorSubscriber.this.child.onError(e);
                }

                @Override
                public final void onCompleted() {
                    ResumeOnErrorSubscriber.this.child.onCompleted();
                }
            };
            this.arbiter.a(subscriber);
            // requested counts the items already passed to the child in onNext, and a nonzero
            // count is handed to producer before the fallback starts.
            if (this.requested != 0) {
                this.producer.c(this.requested);
            }
            ((Observable) this.resumeFunction.errorHandler.call(throwable)).f(subscriber);
        } catch (Throwable e) {
            // If building or subscribing the fallback throws, that new error is logged and sent to
            // the child.
            StringUtils.logException(e);
            this.child.onError(e);
        }
    }

    @Override
    public final void onNext(Object t) {
        // After done is set, items from the original source are dropped and not counted.
        if (!this.done) {
            this.requested++;
            this.child.onNext(t);
        }
    }
}
