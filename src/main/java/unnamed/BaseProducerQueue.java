/*
 * Adds a volatile producer index to BoundedQueue. Reads are plain volatile loads, and writes go
 * only through an Unsafe compare-and-swap on the field's memory offset. casProducerIndex returns
 * false when another thread has changed the index first.
 */
package unnamed;

public abstract class BaseProducerQueue<E> extends BoundedQueue<E> {
    /**
     * The offset is resolved by field name, so this string must match the producerIndex field
     * declared below.
     */
    public static final long PRODUCER_INDEX = rx.internal.util.unsafe.UnsafeAccess.addressOf(BaseProducerQueue.class, "producerIndex");
    private volatile long producerIndex;

    public BaseProducerQueue(int i) {
        super(i);
    }

    // Atomically replaces producerIndex with updated if it still equals expected
    public final boolean casProducerIndex(long expected, long updated) {
        return rx.internal.util.unsafe.UnsafeAccess.UNSAFE.compareAndSwapLong(this, PRODUCER_INDEX, expected, updated);
    }

    public final long getProducerIndex() {
        return this.producerIndex;
    }
}
