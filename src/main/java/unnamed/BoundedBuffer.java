package unnamed;

/**
 * Adds no behaviour and passes initialCapacity straight to BoundedQueue.
 */
public abstract class BoundedBuffer<E> extends BoundedQueue<E> {
    public BoundedBuffer(int initialCapacity) {
        super(initialCapacity);
    }
}
