/*
 * Abstract subclass that passes its capacity unchanged to RxJava's sequenced circular array queue.
 */
package unnamed;

public abstract class FixedSizeQueue<E> extends rx.internal.util.unsafe.ConcurrentSequencedCircularArrayQueue<E> {
    public FixedSizeQueue(final int initialCapacity) {
        super(initialCapacity);
    }
}
