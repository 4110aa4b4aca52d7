/*
 * Adapts a bitmap step to Glide's Transformation: transform checks the requested size, replaces
 * the original-size marker with the bitmap's own dimensions, hands the pixel work to
 * transformBitmap with the app's shared bitmap pool, and wraps the result in a new pooled resource
 * only when a different bitmap comes back.
 */
package unnamed;

import com.bumptech.glide.load.Transformation;
import android.content.Context;
import com.bumptech.glide.Glide;
import com.bumptech.glide.util.Util;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.engine.Resource;
import android.graphics.Bitmap;

public abstract class BitmapTransformation implements Transformation<Bitmap> {
    /**
     * Subclasses may return the input bitmap itself; transform then returns the incoming resource
     * instead of wrapping it again.
     */
    public abstract Bitmap transformBitmap(BitmapPool bitmapPool, Bitmap bitmap, int width, int height);

    @Override
    public final Resource transform(Context context, Resource resource, int width, int height) {
        if (Util.isValidDimensions(width, height)) {
            BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
            Bitmap bitmap = (Bitmap) resource.get();
            int bitmapWidth = bitmap.getWidth();
            // Integer.MIN_VALUE is Target.SIZE_ORIGINAL, so a request of that width on a
            // 200-pixel-wide bitmap becomes 200 before transformBitmap runs.
            if (width == Integer.MIN_VALUE) {
                width = bitmapWidth;
            }
            int bitmapHeight = bitmap.getHeight();
            if (height == Integer.MIN_VALUE) {
                height = bitmapHeight;
            }
            Bitmap transformed = transformBitmap(bitmapPool, bitmap, width, height);
            return bitmap.equals(transformed) ? resource : BitmapResource.obtain(transformed, bitmapPool);
        }
        throw new IllegalArgumentException("Cannot apply transformation on width: " + width + " or height: " + height + " less than or equal to zero and not Target.SIZE_ORIGINAL");
    }
}
