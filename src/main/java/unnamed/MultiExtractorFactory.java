/*
 * Implements four unrelated callbacks in one class, and the int type changes behavior only when
 * ExoPlayer asks for extractors. Cache keys come from the library default, every dialog click
 * closes the ConfirmDialog with true, and the Lottie callback tints with the theme's user-feedback
 * background color.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.flv.FlvExtractor;
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;
import com.google.android.exoplayer2.extractor.ts.PsExtractor;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;
import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.SimpleLottieValueCallback;

import ic.ai.icenter.speech2text.app.ChatbotApplication;

public final class MultiExtractorFactory implements ExtractorsFactory, CacheKeyFactory, ConfirmDialog.AlertClickListener, SimpleLottieValueCallback<ColorFilter> {
    public final int type;

    @Override
    public final PorterDuffColorFilter getValue(LottieFrameInfo<ColorFilter> frameInfo) {
        // The color is read from the app settings on every call, and SRC_ATOP paints it only over
        // pixels the layer already draws.
        return new PorterDuffColorFilter(ChatbotApplication.container.settings().theme().getChatbotBackgroundUserFeedback(), PorterDuff.Mode.SRC_ATOP);
    }

    public MultiExtractorFactory(int i) {
        this.type = i;
    }

    @Override
    public final String buildCacheKey(DataSpec dataSpec) {
        return CacheKeyFactory.DEFAULT.buildCacheKey(dataSpec);
    }

    @Override
    public final void onClick(ConfirmDialog confirmDialog) {
        switch (this.type) {
            case 5:
                confirmDialog.close(true);
                return;
            case 6:
                confirmDialog.close(true);
                return;
            default:
                confirmDialog.close(true);
                return;
        }
    }

    @Override
    public final Extractor[] createExtractors() {
        // Each call returns a new single-element array: type 0 gives FlvExtractor, 1 gives
        // Mp4Extractor, and any other value, such as 5, gives PsExtractor.
        switch (this.type) {
            case 0:
                return new Extractor[]{new FlvExtractor()};
            case 1:
                return new Extractor[]{new Mp4Extractor()};
            default:
                return new Extractor[]{new PsExtractor()};
        }
    }
}
