/*
 * Reactive source built around an OnSubscribe action. lift and subscribeOn wrap that action in a
 * new Observable instead of running it. subscribe runs the action for a subscriber that has been
 * started and wrapped in SafeSubscriber, and sends anything it throws to onError. subscribeRaw
 * skips the wrapper and the unsubscribed check. ScalarSynchronousObservable instances go through
 * their own g method in observeOn and subscribeOn.
 */
package unnamed;

import rx.exceptions.OnErrorFailedException;
import rx.internal.util.ScalarSynchronousObservable;

public class Observable<T> {
    /**
     * Read once, when the class loads. The getClass() calls on it below only throw when it is
     * null.
     */
    public static final Scheduler schedulerHook = RxJavaPlugins.instance.getSchedulerHook();
    public final OnSubscribe<T> onSubscribe;

    public interface Operator<R, T> extends Func1<ApiSubscriber<? super R>, ApiSubscriber<? super T>> {
    }

    public interface OnSubscribe<T> extends Action1<ApiSubscriber<? super T>> {
    }

    public Observable(OnSubscribe<T> onSubscribe) {
        this.onSubscribe = onSubscribe;
    }

    public static <T> Observable<T> create(OnSubscribe<T> onSubscribe) {
        schedulerHook.getClass();
        return new Observable<>(onSubscribe);
    }

    /**
     * The operator maps each downstream subscriber of R to a subscriber of T. OnSubscribeLift
     * receives it together with this observable's action, and nothing is subscribed yet.
     */
    public final <R> Observable<R> lift(Operator<? extends R, ? super T> operator) {
        return new Observable<>(new OnSubscribeLift<>(this.onSubscribe, operator));
    }

    public final Observable observeOn(HandlerScheduler handlerScheduler) {
        // RxRingBuffer.SIZE becomes OperatorObserveOn's second argument for every source that is
        // not scalar.
        int i = RxRingBuffer.SIZE;
        if (this instanceof ScalarSynchronousObservable) {
            return ((ScalarSynchronousObservable) this).g(handlerScheduler);
        }
        return lift(new OperatorObserveOn<>(handlerScheduler, i));
    }

    public final void subscribe(ApiSubscriber apiSubscriber) {
        Scheduler scheduler = schedulerHook;
        Action1 action1 = this.onSubscribe;
        if (action1 != null) {
            // onStart is called on the caller's own subscriber, before any wrapping.
            apiSubscriber.onStart();
            // A subscriber that is already a SafeSubscriber is used as is, so it is never wrapped
            // twice.
            if (!(apiSubscriber instanceof SafeSubscriber)) {
                apiSubscriber = new SafeSubscriber<>(apiSubscriber);
            }
            try {
                scheduler.getClass();
                action1.call(apiSubscriber);
                return;
            } catch (Throwable th2) {
                StringUtils.logThrowable(th2);
                // A subscriber that has already unsubscribed gets no onError; the failure is only
                // logged.
                if (apiSubscriber.isUnsubscribed()) {
                    scheduler.getClass();
                    StringUtils.logUnsubscribed();
                    return;
                }
                try {
                    scheduler.getClass();
                    apiSubscriber.onError(th2);
                    return;
                } catch (Throwable th3) {
                    StringUtils.logThrowable(th3);
                    // When onError itself throws, both failures travel together: the first one's
                    // message goes into the text, and the second is the cause.
                    OnErrorFailedException onErrorFailedException = new OnErrorFailedException("Error occurred attempting to subscribe [" + th2.getMessage() + "] and then again while trying to pass to onError.", th3);
                    scheduler.getClass();
                    throw onErrorFailedException;
                }
            }
        }
        // Reached only when onSubscribe is null, because every path inside the if returns or
        // throws.
        throw new IllegalStateException("onSubscribe function can not be null.");
    }

    public final Observable<T> subscribeOn(SchedulerSubscription schedulerSubscription) {
        if (this instanceof ScalarSynchronousObservable) {
            return ((ScalarSynchronousObservable) this).g(schedulerSubscription);
        }
        // Subscribing is left to OperatorSubscribeOn, which is given this observable and the
        // scheduler subscription.
        return create(new OperatorSubscribeOn<>(this, schedulerSubscription));
    }

    /**
     * Unlike subscribe, this sends every failure to onError, including a null action's
     * NullPointerException, and wraps a failing onError in a plain RuntimeException.
     */
    public final void subscribeRaw(ApiSubscriber apiSubscriber) {
        Scheduler scheduler = schedulerHook;
        try {
            apiSubscriber.onStart();
            Action1 action1 = this.onSubscribe;
            scheduler.getClass();
            action1.call(apiSubscriber);
        } catch (Throwable th) {
            StringUtils.logThrowable(th);
            try {
                scheduler.getClass();
                apiSubscriber.onError(th);
            } catch (Throwable th2) {
                StringUtils.logThrowable(th2);
                RuntimeException runtimeException = new RuntimeException("Error occurred attempting to subscribe [" + th.getMessage() + "] and then again while trying to pass to onError.", th2);
                scheduler.getClass();
                throw runtimeException;
            }
        }
    }
}
