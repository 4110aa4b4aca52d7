/*
 * Abstract contract for two size-based operations: deriving an epicenter rectangle from an old and
 * a new image size, and scoring a pair of sizes.
 */
package unnamed;

import com.journeyapps.barcodescanner.Size;
import android.graphics.Rect;

public abstract class EpicenterScorer {

    public abstract Rect getEpicenter(Size previousImageSize, Size newImageSize);

    public abstract float score(Size viewA, Size viewB);

}
