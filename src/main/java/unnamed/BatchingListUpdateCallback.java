/*
 * Holds at most one pending list update and forwards it to the delegate only when a new call
 * cannot be merged into it, or when dispatchLastEvent runs. All four callbacks share the pending
 * type, position, count and payload. Moves are never merged: they flush the pending event and pass
 * straight through. Callers must call dispatchLastEvent after their last update, or the final
 * merged event never reaches the delegate.
 */
package unnamed;

/**
 * Wraps an {@link AdapterChangeCallback} and merges consecutive insertions, removals or
 * changes on adjacent ranges into a single call. Moves are passed through at once.
 */
public final class BatchingListUpdateCallback implements AdapterChangeCallback {
    // 0: nothing pending, 1: insertion, 2: removal, 3: change
    public int pendingType = 0;
    /**
     * Position and count keep stale values after a dispatch; they only matter while pendingType is
     * not 0.
     */
    public int pendingPosition = -1;
    public int pendingCount = -1;
    public Object pendingPayload = null;
    public final AdapterChangeCallback delegate;

    public BatchingListUpdateCallback(AdapterChangeCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onItemRangeMoved(int fromPosition, int toPosition) {
        // Flushing first keeps the delegate's events in the same order they arrived.
        dispatchLastEvent();
        delegate.onItemRangeMoved(fromPosition, toPosition);
    }

    @Override
    public final void onItemRangeInserted(int position, int count) {
        // An insertion merges when it starts inside or right after the pending one. For example,
        // pending insert at 5 count 3 plus insert at 6 count 2 becomes insert at 5 count 5. An
        // insert at 9 flushes the pending one instead.
        if (pendingType == 1) {
            int lastPosition = pendingPosition;
            if (position >= lastPosition) {
                int lastCount = pendingCount;
                if (position <= lastPosition + lastCount) {
                    pendingCount = lastCount + count;
                    pendingPosition = Math.min(position, lastPosition);
                    return;
                }
            }
        }
        dispatchLastEvent();
        pendingPosition = position;
        pendingCount = count;
        pendingType = 1;
    }

    @Override
    public final void onItemRangeRemoved(int position, int count) {
        if (pendingType == 2) {
            int lastPosition = pendingPosition;
            // A removal merges when its range reaches the pending start. For example, pending
            // remove at 5 count 2 plus remove at 3 count 2 (5 lies in 3..5) becomes remove at 3
            // count 4.
            if (lastPosition >= position && lastPosition <= position + count) {
                pendingCount += count;
                pendingPosition = position;
                return;
            }
        }
        dispatchLastEvent();
        pendingPosition = position;
        pendingCount = count;
        pendingType = 2;
    }

    @Override
    public final void onItemRangeChanged(int position, int count, Object payload) {
        if (pendingType == 3) {
            int lastPosition = pendingPosition;
            int lastCount = pendingCount;
            // A change merges when the ranges overlap or touch and the payload is the same object,
            // compared by identity. For example, pending 10 count 4 plus 12 count 5 gives position
            // 10 and count max(14, 17) - 10 = 7.
            if (position <= lastPosition + lastCount) {
                int end = position + count;
                if (end >= lastPosition && pendingPayload == payload) {
                    pendingPosition = Math.min(position, lastPosition);
                    pendingCount = Math.max(lastCount + lastPosition, end) - pendingPosition;
                    return;
                }
            }
        }
        dispatchLastEvent();
        pendingPosition = position;
        pendingCount = count;
        pendingPayload = payload;
        pendingType = 3;
    }

    /**
     * Sends the pending event, if any, then clears the type and payload, so a second call sends
     * nothing.
     */
    public final void dispatchLastEvent() {
        int type = pendingType;
        if (type == 0) {
            return;
        }
        switch (type) {
            case 1:
                delegate.onItemRangeInserted(pendingPosition, pendingCount);
                break;
            case 2:
                delegate.onItemRangeRemoved(pendingPosition, pendingCount);
                break;
            case 3:
                delegate.onItemRangeChanged(pendingPosition, pendingCount, pendingPayload);
                break;
        }

        pendingPayload = null;
        pendingType = 0;
    }
}
