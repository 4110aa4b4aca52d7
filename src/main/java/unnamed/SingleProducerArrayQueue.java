package unnamed;

/**
 * A bounded queue over a circular array. Offering publishes at the producer index without a
 * compare-and-set, so only one thread should offer; polling claims a slot by a compare-and-set
 * on the consumer index.
 */
public final class SingleProducerArrayQueue<E> extends ArrayQueueBase<E>
{
	public SingleProducerArrayQueue(final int capacity)
	{
		super(capacity);
	}

	@Override
	public boolean offer(final E e)
	{
		// Null marks an empty slot, so it cannot be stored as an element.
		if (null == e)
		{
			throw new NullPointerException("Null is not a valid element");
		}

		final long producerIndex = producerIndex();
		final long offset = calcElementOffset(producerIndex);

		final Object[] buffer = this.buffer;

		if (null != ArrayElementAccess.getElement(buffer, offset))
		{
			// The slot is still taken: the queue is full, or a consumer has not cleared the slot yet.
			if ((producerIndex - consumerIndex()) >= capacity)
			{
				return false;
			}
			else
			{
				// The index check says the queue is not full. So a consumer has claimed this slot
				// by compare-and-set but not yet nulled it, and we spin until it does.
				while (null != ArrayElementAccess.getElement(buffer, offset))
				{
					continue;
				}
			}
		}

		// The element is written before the producer index moves on. Consumers treat a null slot
		// below that index as not ready yet.
		ArrayElementAccess.setElement(buffer, offset, e);
		soProducerIndex(producerIndex + 1);
		return true;
	}

	@Override
	public boolean isEmpty()
	{
		return consumerIndex() == producerIndex();
	}

	@SuppressWarnings("unchecked")
	@Override
	public E peek()
	{
		// Reads of the shared producer index are saved by using the cached copy. The real index is
		// read only when the consumer seems to have caught up.
		final long producerIndexCache = cachedProducerIndex;
		long consumerIndex;
		Object e;
		do
		{
			consumerIndex = consumerIndex();
			if (consumerIndex >= producerIndexCache)
			{
				final long producerIndex = producerIndex();
				if (consumerIndex >= producerIndex)
				{
					return null;
				}
				else
				{
					this.cachedProducerIndex = producerIndex;
				}
			}
			// A null slot below the producer index means another consumer took it between reads.
			// The loop then rereads the consumer index.
			final long offset = calcElementOffset(consumerIndex);
			e = ArrayElementAccess.getElement(buffer, offset);
		} while (e == null);
		return (E) e;
	}

	@SuppressWarnings("unchecked")
	@Override
	public E poll()
	{
		// Same caching as peek. The compare-and-set decides which consumer owns the slot, and
		// losers retry with a fresh consumer index.
		final long producerIndexCache = cachedProducerIndex;
		long consumerIndex;
		do
		{
			consumerIndex = consumerIndex();
			if (consumerIndex >= producerIndexCache)
			{
				final long producerIndex = producerIndex();
				if (consumerIndex >= producerIndex)
				{
					return null;
				}
				else
				{
					// update the cached producer index to avoid
					// reading the producer index next time around
					this.cachedProducerIndex = producerIndex;
				}
			}
		} while (!casConsumerIndex(consumerIndex, consumerIndex + 1));

		// Plain access is enough here, because the successful compare-and-set gave this thread the
		// claim on the slot.
		final long offset = calcElementOffset(consumerIndex);
		final Object[] buffer = this.buffer;
		final Object e = ArrayElementAccess.getElementPlain(buffer, offset);
		// Clearing the slot lets offer reuse it. Until then, offer spins on it.
		ArrayElementAccess.setElementPlain(buffer, offset, null);

		return (E) e;
	}

	@Override
	public int size()
	{
		long consumerBefore;
		long producerBefore;
		// Rereads until the consumer index is the same on both sides of the producer read. For
		// example, consumer 5 and producer 9 give a size of 4.
		long consumerAfter = consumerIndex();
		do
		{
			consumerBefore = consumerAfter;
			producerBefore = producerIndex();
			consumerAfter = consumerIndex();
		} while(consumerBefore != consumerAfter);
		return (int) (producerBefore - consumerAfter);
	}

}
