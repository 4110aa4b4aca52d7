/*
 * Static helpers that each take an ads loader event listener and, for some, ad event details;
 * every method body is empty, so no call reaches the listener or uses the other arguments.
 */
package unnamed;

import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.ads.AdsLoader;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.exoplayer2.upstream.DataSpec;

public final class AdsLoaderEvents {
    public static void notifyAdLoadError(AdsLoader.EventListener eventListener, AdsMediaSource.AdLoadException adLoadException, DataSpec dataSpec) {
    }

    public static void notifyAdsLoaded(AdsLoader.EventListener eventListener) {
    }

    public static void notifyAdsReleased(AdsLoader.EventListener eventListener) {
    }

    public static void notifyPlaybackStateUpdated(AdsLoader.EventListener eventListener, AdPlaybackState adPlaybackState) {
    }
}
