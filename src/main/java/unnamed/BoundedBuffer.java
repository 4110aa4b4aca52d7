package unnamed;

/**
 * Adds no behaviour and passes initialCapacity straight to UnsafeUtils.
 */
public abstract class BoundedBuffer<E> extends UnsafeUtils<E> {
    public BoundedBuffer(int initialCapacity) {
        super(initialCapacity);
    }
}
