/*
 * One class serves several unrelated callback roles. Only createExtractors looks at type. Every
 * other method behaves the same whatever type was given.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import com.google.android.exoplayer2.drm.DefaultDrmSessionEventListener;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.flac.FlacExtractor;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.extractor.ts.AdtsExtractor;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.util.EventDispatcher;
import com.google.android.exoplayer2.util.Predicate;
import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.SimpleLottieValueCallback;
import com.telviren.vnedu.parent.activity.HomeTabsActivity;

import ic.ai.icenter.speech2text.app.ChatbotApplication;
import ic.ai.icenter.speech2text.app.ui.assistant.AssistantFragment;

public final class MultiRoleCallback implements EventDispatcher.Event, ExtractorsFactory, TrackSelector.InvalidationListener, Predicate, ConfirmDialog.AlertClickListener, ActivityResultCallback, SimpleLottieValueCallback<ColorFilter> {

    public final int type;

    public MultiRoleCallback(int type) {
        this.type = type;
    }

    /**
     * Casts the listener to DefaultDrmSessionEventListener and notifies it that DRM keys have
     * loaded.
     */
    @Override
    public final void sendTo(Object listener) {
        ((DefaultDrmSessionEventListener) listener).onDrmKeysLoaded();
    }

    /**
     * type 1 yields a FLAC extractor and type 2 a fragmented MP4 extractor. Any other value, such
     * as 0 or 3, yields an ADTS extractor. Each call returns a one-element array of new instances.
     */
    @Override
    public final Extractor[] createExtractors() {
        switch (type) {
            case 1:
                return new Extractor[]{new FlacExtractor()};
            case 2:
                return new Extractor[]{new FragmentedMp4Extractor()};
            default:
                return new Extractor[]{new AdtsExtractor()};
        }
    }

    @Override
    public final void onTrackSelectionsInvalidated() {
    }

    /**
     * The object must be a String content type. It is passed to HttpDataSource's
     * REJECT_PAYWALL_TYPES predicate, whose answer is returned.
     */
    @Override
    public final boolean evaluate(Object obj) {
        return com.google.android.exoplayer2.upstream.HttpDataSource.REJECT_PAYWALL_TYPES.apply((String) obj);
    }

    /**
     * Closes the dialog by calling dismiss(true).
     */
    @Override
    public final void onClick(ConfirmDialog builder) {
        builder.dismiss(true);
    }

    @Override
    public final void onActivityResult(Object result) {
        Boolean success = (Boolean) result;
        int tab = HomeTabsActivity.CLASS_INIT;
        success.booleanValue();
    }

    /**
     * Tints the Lottie layer with the chatbot theme's user-feedback background colour. SRC_ATOP
     * draws the colour only where the layer already has pixels, so the layer's shape and
     * transparency are kept.
     */
    @Override
    public final PorterDuffColorFilter getValue(LottieFrameInfo<ColorFilter> frameInfo) {
        return new PorterDuffColorFilter(ChatbotApplication.container.settings().theme().getChatbotBackgroundUserFeedback(), PorterDuff.Mode.SRC_ATOP);
    }
}
