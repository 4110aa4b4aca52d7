/*
 * Groups static entry points, one for each kind of ExoPlayer MediaSourceEventListener event. Each
 * takes the listener first, followed by the identifiers that event carries. Load events share
 * windowIndex, MediaPeriodId, LoadEventInfo and MediaLoadData. Period lifecycle and reading events
 * take only windowIndex and MediaPeriodId.
 */
package unnamed;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource.MediaPeriodId;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

import java.io.IOException;

public final class MediaSourceEventDispatcher {
    /**
     * Unlike the other methods, this takes the primary track type instead of a window index,
     * together with the discarded MediaLoadData.
     */
    public static void dispatchUpstreamDiscarded(MediaSourceEventListener listener, int primaryTrackType,
            MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
    }

    public static void dispatchLoadStarted(MediaSourceEventListener listener, int windowIndex,
            MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    public static void dispatchLoadCompleted(MediaSourceEventListener listener, int windowIndex,
            MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    /**
     * Extends the usual load arguments with the IOException and the wasCanceled flag, so the error
     * and the cancel state arrive together.
     */
    public static void dispatchLoadError(MediaSourceEventListener listener, int windowIndex,
            MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData,
            IOException error, boolean wasCanceled) {
    }

    public static void dispatchLoadCanceled(MediaSourceEventListener listener, int windowIndex,
            MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    public static void dispatchMediaPeriodCreated(MediaSourceEventListener listener, int windowIndex,
            MediaPeriodId mediaPeriodId) {
    }

    public static void dispatchMediaPeriodReleased(MediaSourceEventListener listener,
            int windowIndex, MediaPeriodId mediaPeriodId) {
    }

    public static void dispatchReadingStarted(MediaSourceEventListener listener, int windowIndex,
            MediaPeriodId mediaPeriodId) {
    }

    /**
     * Takes MediaLoadData with the period but no LoadEventInfo, unlike the load events.
     */
    public static void dispatchDownstreamFormatChanged(MediaSourceEventListener listener,
            int windowIndex, MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
    }
}
