/*
 * A bounded queue for one producer thread and one consumer thread, built on the inherited slot
 * buffer and mask. Each side owns one ever-growing index and reaches its slot by masking it; a
 * null slot means empty, so offer fills slots and poll clears them in the same order. The indices
 * advance with lazySet, not compare-and-set, so two threads offering or two threads polling at
 * once would break it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class BoundedSpscQueue<E>
extends BaseQueue<E> {
    public static final Integer LOOKAHEAD_STEP = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);
    public final AtomicLong consumerIndex = new AtomicLong();
    public final int lookAheadStep;
    public long producerLimit;
    public final AtomicLong producerIndex = new AtomicLong();

    public BoundedSpscQueue(int capacity) {
        super(capacity);
        // Capacity 16 gives a step of 4; a large capacity is capped by the system property, which
        // defaults to 4096.
        this.lookAheadStep = Math.min(capacity / 4, LOOKAHEAD_STEP);
    }

    @Override
    public final boolean isEmpty() {
        return this.producerIndex.get() == this.consumerIndex.get();
    }

    @Override
    public final boolean offer(E e) {
        // Null cannot be stored because a null slot is how both sides tell that a slot is empty.
        if (e == null) {
            throw new NullPointerException("Null is not a valid element");
        }
        AtomicReferenceArray<E> buffer = this.buffer;
        AtomicLong producer = this.producerIndex;
        long index = producer.get();
        int mask = this.mask;
        int offset = (int)index & mask;
        if (index >= this.producerLimit) {
            // Look ahead so the slot check is not needed on every offer
            long lookAhead = this.lookAheadStep + index;
            // The consumer clears slots in order, so a free slot one step ahead means every slot
            // before it is free too. With step 4 at index 0, slot 4 being empty sets the limit to
            // 4, and offers at 0 to 3 skip the check.
            if (buffer.get((int)lookAhead & mask) == null) {
                this.producerLimit = lookAhead;
            } else if (buffer.get(offset) != null) return false;
        }
        buffer.lazySet(offset, e);
        // The element is written before the index is published, so a reader never sees an index
        // pointing at an unfilled slot.
        producer.lazySet(index + 1L);
        return true;
    }

    @Override
    public final E peek() {
        return this.buffer.get((int)this.consumerIndex.get() & this.mask);
    }

    @Override
    public final E poll() {
        AtomicLong consumer = this.consumerIndex;
        long index = consumer.get();
        int offset = (int)index & this.mask;
        AtomicReferenceArray<E> buffer = this.buffer;
        E e = buffer.get(offset);
        if (e == null) {
            return null;
        }
        // The slot is cleared before the index moves, which lets the producer's null check find it
        // free.
        buffer.lazySet(offset, null);
        consumer.lazySet(index + 1L);
        return e;
    }

    @Override
    public final int size() {
        AtomicLong consumer = this.consumerIndex;
        long before = consumer.get();
        // Retry until the consumer index is stable around the producer read
        do {
            long produced = this.producerIndex.get();
            long after = consumer.get();
            if (before == after) {
                // The producer count is read between two equal consumer reads, so the difference
                // comes from a single consumer position.
                return (int)(produced - after);
            }
            before = after;
        } while (true);
    }
}
