/*
 * Bounded lock-free queue for several producers and consumers, built on a ring of element slots
 * paired with a sequence array from ArrayQueueBase. Each slot's sequence number says whose turn it
 * is: equal to the producer index means the slot is free to write, and equal to index + 1 means it
 * is filled and ready to read. Both sides claim a position by CAS on their index and then publish
 * the slot by storing a new sequence value. The element store or clear therefore always happens
 * before the sequence store that hands the slot over.
 */
package unnamed;

public final class BoundedConcurrentQueue<E> extends ArrayQueueBase<E> {

    public BoundedConcurrentQueue(int capacity) {
        // Requested capacities below 2 are raised to 2 before the base class sizes the ring.
        super(Math.max(2, capacity));
    }

    @Override
    public boolean offer(final E e) {
        if (e == null) throw new NullPointerException("Null is not a valid element");

        final long currProducerMask = mask;
        final long capacity = currProducerMask + 1;
        long currProducerIndex;

        // Cached consumer index, starting at Long.MAX_VALUE so the first occupied-slot check
        // always reads the real consumerIndex().
        long lookAheadOperationIndex = Long.MAX_VALUE;
        do {
            currProducerIndex = producerIndex();
            // Offset of the slot's sequence entry: the index is masked into the ring, shifted by
            // the element size and offset by the array base. For example, with mask 7, producer
            // index 13 lands in slot 5.
            long offset = ((currProducerIndex & currProducerMask) << LongArrayAccess.ELEMENT_SHIFT) + LongArrayAccess.ARRAY_BASE;
            final long seq = LongArrayAccess.load(sequenceBuffer, offset);
            final long diff = seq - currProducerIndex;
            if (diff == 0L) {
                // The slot is free for this producer index
                final long next = currProducerIndex + 1;
                // If the CAS fails, another producer took this index, and the loop rereads it.
                if (casProducerIndex(currProducerIndex, next)) {
                    final long index = elementOffset(currProducerIndex);
                    RefArrayAccess.store(buffer, index, e);
                    // Storing index + 1 only after the element is written tells consumers the slot
                    // is ready.
                    LongArrayAccess.store(sequenceBuffer, offset, next);
                    return true;
                }
            } else {
                if (diff < 0L) {
                    // The slot is still taken; the queue is full once the consumer is a whole lap behind
                    long remoteCache = lookAheadOperationIndex;
                    if (currProducerIndex - capacity <= remoteCache) {
                        long newLookAhead = consumerIndex();
                        if (currProducerIndex - capacity <= newLookAhead) {
                            return false;
                        } else {
                            lookAheadOperationIndex = newLookAhead;
                        }
                    }
                }
            }
        } while (true);
    }

    @SuppressWarnings("unchecked")
    @Override
    public E poll() {
        E[] buffer;
        E e;
        long currConsumerIndex;
        // -1 means the producer index has not been read yet in this call.
        long currProducerIndex = -1;
        do {
            currConsumerIndex = consumerIndex();
            long mask = this.mask;
            long offset = ((currConsumerIndex & mask) << LongArrayAccess.ELEMENT_SHIFT) + LongArrayAccess.ARRAY_BASE;
            final long[] sBuff = sequenceBuffer;
            final long seq = LongArrayAccess.load(sBuff, offset);
            // A slot is readable when its sequence equals the consumer index + 1, which is the
            // value the producer published.
            long diff = seq - (currConsumerIndex + 1);
            if (diff == 0L) {
                if (casConsumerIndex(currConsumerIndex, currConsumerIndex + 1)) {
                    final long index = elementOffset(currConsumerIndex);
                    buffer = this.buffer;
                    e = (E) RefArrayAccess.load(buffer, index);
                    RefArrayAccess.store(buffer, index, null);
                    // Storing index + capacity hands the slot to the producer of the next lap;
                    // with mask 7, index 5 stores 13, which producer index 13 expects.
                    LongArrayAccess.store(sBuff, offset, currConsumerIndex + mask + 1);
                    return e;
                }
            } else {
                if (diff < 0L) {
                    // When the slot is unpublished but the consumer is still behind the last
                    // producer index seen, a producer has claimed the slot without publishing it
                    // yet, so the loop spins. Otherwise the producer index is reread, and equality
                    // with the consumer index reports an empty queue.
                    if (currConsumerIndex < currProducerIndex) {
                        continue;
                    }
                    currProducerIndex = producerIndex();
                    if (currConsumerIndex == currProducerIndex) {
                        return null;
                    }
                }
            }
        } while (true);
    }

    @SuppressWarnings("unchecked")
    @Override
    public E peek() {
        E e;
        long currConsumerIndex;
        do {
            currConsumerIndex = consumerIndex();
            long index = elementOffset(currConsumerIndex);
            e = (E) RefArrayAccess.load(buffer, index);
        } while (e == null && currConsumerIndex != producerIndex());
        return e;
    }

    @Override
    public int size() {
        // The consumer index is reread around each producer read until two consumer reads match,
        // giving a pair from the same moment; the difference is returned cast to int.
        long after = consumerIndex();
        long size;
        do {
            long before = after;
            long currentProducerIndex = producerIndex();
            after = consumerIndex();
            if (before == after) {
                size = currentProducerIndex - after;
                break;
            }
        } while (true);
        return (int) size;
    }

    @Override
    public boolean isEmpty() {
        // A snapshot only; concurrent offers or polls can change the answer at once.
        return consumerIndex() == producerIndex();
    }
}
