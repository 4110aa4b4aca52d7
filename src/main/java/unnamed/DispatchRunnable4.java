/*
 * Defers one of two four-argument static calls until run. The fields hold the arguments by
 * position, and kind picks the call: 0 goes to the scheduler, any other value to the media event
 * dispatcher.
 */
package unnamed;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

public final class DispatchRunnable4 implements Runnable {
    public final int kind;
    public final Object event;
    public final Object target;
    public final Object filePath;
    public final Object context;

    public DispatchRunnable4(Object target, Object event, Object filePath, Object context, int kind) {
        this.kind = kind;
        this.target = target;
        this.event = event;
        this.filePath = filePath;
        this.context = context;
    }

    public final void run() {
        int i = this.kind;
        Object context = this.context;
        Object filePath = this.filePath;
        Object event = this.event;
        Object target = this.target;
        // The casts must match the kind; mixing them throws ClassCastException when run.
        switch (i) {
            case 0:
                DefaultScheduler.a((DefaultScheduler) target, (TransportContext) event, (TransportScheduleCallback) filePath, (EventInternal) context);
                return;
            default:
                MediaSourceEventListener.EventDispatcher.a(
                        (MediaSourceEventListener.EventDispatcher) target,
                        (MediaSourceEventListener) event,
                        (MediaSourceEventListener.LoadEventInfo) filePath,
                        (MediaSourceEventListener.MediaLoadData) context);
                return;
        }
    }
}
