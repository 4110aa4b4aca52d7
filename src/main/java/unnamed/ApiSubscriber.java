package unnamed;

/**
 * The app's name for an RxJava subscriber of API answers.
 */
public abstract class ApiSubscriber<T> extends rx.Subscriber<T> {
}
