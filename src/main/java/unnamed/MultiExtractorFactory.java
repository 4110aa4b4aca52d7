package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.flv.FlvExtractor;
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;
import com.google.android.exoplayer2.extractor.ts.PsExtractor;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import ic.ai.icenter.speech2text.app.ChatbotApplication;

/**
 * type chooses the behaviour of every interface implemented here: which extractors are created and
 * how the dialog click is handled.
 */
public final class MultiExtractorFactory implements ExtractorsFactory, CacheKeyFactory, LibraryVersionComponent.VersionExtractor, ConfirmDialog.AlertClickListener, ValueSupplier {
    public final int type;

    @Override
    public final PorterDuffColorFilter getValue() {
        // SRC_ATOP tints the drawn content with the feedback background colour taken from the
        // chatbot configuration.
        return new PorterDuffColorFilter(ChatbotApplication.InstanceHolder.getInstance().getChatbotConfig().getChatbotBackgroundUserFeedback(), PorterDuff.Mode.SRC_ATOP);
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
        // Every type, including 5 and 6, closes the dialog with true.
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
        // Type 0 creates FLV extractors and type 1 creates MP4 extractors. Any other value falls
        // back to PS extractors.
        switch (this.type) {
            case 0:
                return new Extractor[]{new FlvExtractor()};
            case 1:
                return new Extractor[]{new Mp4Extractor()};
            default:
                return new Extractor[]{new PsExtractor()};
        }
    }

    @Override
    public final String extract(Object obj) {
        // obj must be a Context. Any other type throws ClassCastException.
        return FirebaseCommonRegistrar.c((Context) obj);
    }
}
