/*
 * Lottie content that can also draw itself under a matrix and alpha, and report bounds into a
 * rectangle.
 */
package unnamed;

import com.airbnb.lottie.animation.content.Content;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface BoundsDrawable extends Content {
    void drawLayer(Canvas canvas, Matrix matrix, int alpha);

    void updateBounds(RectF rectF, Matrix matrix, boolean applyParents);
}
