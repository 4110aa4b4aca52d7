/*
 * Drawable that paints nothing and reports itself as translucent, plus a static helper that
 * computes shadow padding.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public final class ShadowDrawable extends Drawable {
    public static final double COS_45 = Math.cos(Math.toRadians(45.0D));
    public static final int ZERO = 0;

    public static float getShadowOffset(float shadowRadius, float maxShadowSize, boolean addPaddingForCorners) {
        if (addPaddingForCorners) {
            // With corner padding the inset is (1 − cos 45°) × maxShadowSize + 1.5 × radius, so
            // radius 4 and max 10 give about 2.93 + 6 = 8.93; without it, radius 4 gives 6.
            return  (float) ((1 - COS_45) * maxShadowSize + 1.5F * shadowRadius);
        }
        return shadowRadius * 1.5F;
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
