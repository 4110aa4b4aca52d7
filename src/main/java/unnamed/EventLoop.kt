/*
 * Base coroutine dispatcher that keeps a lazily created ring-buffer queue of dispatched tasks and
 * a use counter. enqueue appends a task and doubles the buffer when it fills. dequeueAndRun takes
 * one task from the head and runs it on the calling thread. incrementUseCount and
 * decrementUseCount move the counter in steps of 1 or 2^32. decrementUseCount calls shutdown once
 * the count is no longer positive and shutdownRequested is set.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

abstract class EventLoop : CoroutineDispatcher() {
    var queue: ArrayQueue<DispatchedTask<*>>? = null
    var shutdownRequested = false
    var useCount: Long = 0

    /**
     * True once at least 2^32 is counted, for example after a single unconfined increment.
     */
    fun isOverThreshold(): Boolean {
        return useCount >= 4294967296L
    }

    fun decrementUseCount() {
        // Always subtracts the 2^32 step, whatever step the matching increment used.
        val delta = 4294967296
        useCount -= delta
        if (useCount > 0) {
            return
        }
        if (shutdownRequested) {
            shutdown()
        }
    }

    fun incrementUseCount(unconfined: Boolean) {
        var delta: Long = 1
        if (unconfined) {
            delta = 4294967296
        }
        useCount += delta
        if (!unconfined) {
            shutdownRequested = true
        }
    }

    open fun shutdown() {}
    fun enqueue(task: DispatchedTask<*>) {
        var arrayQueue = queue
        if (arrayQueue == null) {
            arrayQueue = ArrayQueue()
            queue = arrayQueue
        }
        val elements = arrayQueue.elements
        val tail = arrayQueue.tail
        elements[tail] = task
        // The mask acts as modulo only while elements.size is a power of two, and doubling the
        // buffer keeps it one.
        val newTail = tail + 1 and elements.size - 1
        arrayQueue.tail = newTail
        val head = arrayQueue.head
        // Queue is full: double the ring buffer and unwrap it to start at index 0
        if (newTail == head) {
            // For example, size 4 with head 2: slots 2–3 move to 0–1, slots 0–1 move to 2–3, head
            // becomes 0 and tail becomes 4.
            val size = elements.size
            val newElements = arrayOfNulls<Any>(size shl 1)
            elements.copyInto(
                destination = newElements, startIndex = head
            )
            val currentElements = arrayQueue.elements
            val currentHead = arrayQueue.head
            currentElements.copyInto(
                destination = newElements, destinationOffset = currentElements.size - currentHead,
                endIndex = currentHead
            )
            arrayQueue.elements = newElements
            arrayQueue.head = 0
            arrayQueue.tail = size
        }
    }

    fun dequeueAndRun(): Boolean {
        val arrayQueue = queue ?: return false
        var task: DispatchedTask<*>? = null
        val head = arrayQueue.head
        if (head != arrayQueue.tail) {
            val elements = arrayQueue.elements
            val element = elements[head]
            // Clearing the slot drops the queue's reference to the task taken out.
            elements[head] = null
            arrayQueue.head = head + 1 and elements.size - 1
            task = element as DispatchedTask<*>
        }
        if (task == null) {
            return false
        }
        task.run()
        return true
    }
}
