package unnamed;

/**
 * @param <E> the element type
 */
public abstract class BoundedQueue<E> extends rx.internal.util.unsafe.ConcurrentCircularArrayQueue<E> {

    /**
     * size is passed unchanged to the superclass constructor.
     */
    public BoundedQueue(int size) {
        super(size);
    }
}
