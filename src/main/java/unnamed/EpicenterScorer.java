package unnamed;

import android.graphics.Rect;

/**
 * Subclasses must implement both methods for a pair of image sizes.
 */
public abstract class EpicenterScorer {

    public abstract Rect getEpicenter(ImageSize previousImageSize, ImageSize newImageSize);

    public abstract float score(ImageSize viewA, ImageSize viewB);

}
