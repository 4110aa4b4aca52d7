package unnamed;

/**
 * Another name for an RxJava subscriber of API answers.
 */
public abstract class es1<T> extends rx.Subscriber<T> {
}
