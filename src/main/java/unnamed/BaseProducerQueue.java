package unnamed;

public abstract class BaseProducerQueue<E> extends BaseQueue2<E> {
    /**
     * The offset used by casProducerIndex. The string must match the field name exactly.
     */
    public static final long PRODUCER_INDEX = UnsafeAccess.objectFieldOffset(BaseProducerQueue.class, "producerIndex");
    /**
     * Volatile, so getProducerIndex sees writes made by other threads.
     */
    private volatile long producerIndex;

    public BaseProducerQueue(int i) {
        super(i);
    }

    // Atomically replaces producerIndex with updated if it still equals expected
    public final boolean casProducerIndex(long expected, long updated) {
        return UnsafeAccess.UNSAFE.compareAndSwapLong(this, PRODUCER_INDEX, expected, updated);
    }

    public final long getProducerIndex() {
        return this.producerIndex;
    }
}
