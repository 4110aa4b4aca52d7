/*
 * Static helpers that forward ExoPlayer events to a Player.EventListener. Only the timeline change
 * is passed on; every other dispatch method has an empty body, so calling it has no effect on the
 * listener.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

public final class PlayerEventDispatch {
    /**
     * Empty: the listener is never told of loading changes from here. The same holds for each
     * empty method below.
     */
    public static void dispatchLoadingChanged(Player.EventListener eventListener, boolean z) {
    }

    public static void dispatchPlaybackParametersChanged(Player.EventListener eventListener, PlaybackParameters playbackParameters) {
    }

    public static void dispatchPlaybackStateChanged(Player.EventListener eventListener, int i) {
    }

    public static void dispatchPlayerError(Player.EventListener eventListener, ExoPlaybackException exoPlaybackException) {
    }

    public static void dispatchPlayerStateChanged(Player.EventListener eventListener, boolean z, int i) {
    }

    public static void dispatchPositionDiscontinuity(Player.EventListener eventListener, int i) {
    }

    public static void dispatchRepeatModeChanged(Player.EventListener eventListener, int i) {
    }

    public static void dispatchSeekProcessed(Player.EventListener eventListener) {
    }

    public static void dispatchShuffleModeChanged(Player.EventListener eventListener, boolean z) {
    }

    public static void dispatchTracksChanged(Player.EventListener eventListener, TrackGroupArray trackGroupArray, TrackSelectionArray trackSelectionArray) {
    }

    public static void dispatchIsPlayingChanged(Player.EventListener eventListener, boolean z) {
    }

    public static void dispatchTimelineChanged(Player.EventListener eventListener, Timeline timeline, int i) {
        // A manifest is passed only when the timeline has exactly one window, read from a fresh
        // Window filled for index 0. With zero windows or, for example, two windows, the listener
        // gets null.
        eventListener.onTimelineChanged(timeline, timeline.getWindowCount() == 1 ? timeline.getWindow(0, new Timeline.Window()).manifest : null, i);
    }

    /**
     * Empty: the legacy variant with an explicit manifest does not reach the listener.
     */
    @Deprecated
    public static void dispatchTimelineChangedLegacy(Player.EventListener eventListener, Timeline timeline, Object obj, int i) {
    }

}
