/*
 * Scores how well a preview size fits a target by scaling it to cover the target, and gives the
 * centred crop rectangle for that scaling.
 */
package unnamed;

import com.journeyapps.barcodescanner.Size;
import android.graphics.Rect;

public final class FitCropStrategy extends EpicenterScorer {
    @Override
    public float score(Size imageSize, Size imageSize2) {
        float f;
        int i = imageSize.width;
        if (0 >= i || 0 >= imageSize.height) {
            return 0.0f;
        }
        imageSize = imageSize.scaleCrop(imageSize2);
        // f2 is the scale factor; above 1 (upscaling) it is penalised as (1/f2)^1.1, otherwise it
        // is kept as is.
        float f2 = ((float) imageSize.width) / ((float) i);
        if (f2 > 1.0f) {
            f = (float) Math.pow((double) (1.0f / f2), 1.1d);
        } else {
            f = f2;
        }
        // f2 now measures how far the scaled area overflows the target, and the score is f divided
        // by its square; e.g. 800x600 into 400x400 scales to 533x400, so f=0.667, f2=1.333 and the
        // score is about 0.375.
        f2 = (((float) imageSize.width) / ((float) imageSize2.width)) * (((float) imageSize.height) / ((float) imageSize2.height));
        return (1.0f / f2) / f2 * f;
    }

    @Override
    public Rect getEpicenter(Size imageSize, Size imageSize2) {
        Size scaled = imageSize.scaleCrop(imageSize2);
        imageSize.toString();
        scaled.toString();
        imageSize2.toString();
        int width = scaled.width;
        // Half the overflow on each axis is pushed off the edge, centring the scaled image;
        // 533x400 over 400x400 gives Rect(-66, 0, 467, 400).
        int i2 = (width - imageSize2.width) / 2;
        int height = scaled.height;
        int i3 = (height - imageSize2.height) / 2;
        return new Rect(-i2, -i3, width - i2, height - i3);
    }
}
