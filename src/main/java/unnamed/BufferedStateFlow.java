/*
 * Wraps a readable state flow together with a Job, passing collect and getValue straight to the
 * wrapped flow. buffer returns this same object when the requested buffering changes nothing for a
 * state flow. Otherwise it wraps this object in a ChannelFlowOperator with the given context,
 * capacity and overflow policy.
 */
package unnamed;

import kotlinx.coroutines.flow.internal.ChannelFlowOperator;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.StateFlowImpl;

public final class BufferedStateFlow<T> implements ReadableStateFlow<T>, Flow, ValueProvider<T> {
    public final Job scope;
    public final ReadableStateFlow<T> flow;

    public BufferedStateFlow(StateFlowImpl<T> flow, JobImpl scope) {
        this.scope = scope;
        this.flow = flow;
    }

    public Object collect(FlowCollector collector, Continuation $completion) {
        return this.flow.collect(collector, $completion);
    }

    public T getValue() {
        return this.flow.getValue();
    }

    // Returns this flow unchanged when the requested buffering adds nothing to a state flow.
    public Flow<T> buffer(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        boolean smallCapacity;
        if (capacity >= 0 && capacity <= 1) {
            smallCapacity = true;
        } else {
            smallCapacity = false;
        }

        // For example, capacity 0 or 1 with DROP_OLDEST returns this, and capacity 0 with SUSPEND
        // returns this. Capacity 64 with SUSPEND builds a new operator.
        return (!smallCapacity && capacity != -2 || onBufferOverflow != BufferOverflow.DROP_OLDEST)
                && (capacity != 0 && capacity != -3 || onBufferOverflow != BufferOverflow.SUSPEND)
                ? new ChannelFlowOperator<>(capacity, context, onBufferOverflow, this)
                : this;
    }
}
