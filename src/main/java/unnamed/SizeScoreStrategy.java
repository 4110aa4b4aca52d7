/*
 * Rates how closely the first size matches the second: 0 when the first size has a zero or
 * negative side, and 1 for an exact match. getEpicenter returns the whole second size as a
 * rectangle at the origin.
 */
package unnamed;

import com.journeyapps.barcodescanner.Size;
import android.graphics.Rect;

public final class SizeScoreStrategy extends EpicenterScorer {
    @Override // unnamed.EpicenterScorer
    public final float score(Size imageSize, Size imageSize2) {
        int i = imageSize.width;
        if (i <= 0 || imageSize.height <= 0) {
            return 0.0f;
        }
        int i2 = imageSize2.width;
        float f = (i * 1.0f) / i2;
        if (f < 1.0f) {
            f = 1.0f / f;
        }
        int i3 = imageSize.height;
        float f2 = (i3 * 1.0f) / imageSize2.height;
        if (f2 < 1.0f) {
            f2 = 1.0f / f2;
        }
        float f3 = (1.0f / f) / f2;
        float f4 = i3;
        float f5 = (i * 1.0f) / f4;
        float f6 = (i2 * 1.0f) / imageSize2.height;
        float f7 = f5 / f6;
        if (f7 < 1.0f) {
            f7 = 1.0f / f7;
        }
        // The scale factor, with each side ratio turned to at least 1, is multiplied by the aspect
        // mismatch cubed: 1280x720 against 640x360 gives ratios 2 and 2 with the same aspect, so
        // the score is 0.25.
        return (1.0f / f7) / f7 / f7 * f3;
    }

    @Override // unnamed.EpicenterScorer
    public final Rect getEpicenter(Size imageSize, Size imageSize2) {
        return new Rect(0, 0, imageSize2.width, imageSize2.height);
    }
}
