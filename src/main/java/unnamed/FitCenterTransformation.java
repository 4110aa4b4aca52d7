/*
 * Glide bitmap transformation that scales a bitmap to fit inside the target size using
 * TransformationUtils.fitCenter. It has no settings, so every instance is equal, shares one fixed
 * hash code and writes the same ID bytes into the disk cache key.
 */
package unnamed;

import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import android.graphics.Bitmap;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public final class FitCenterTransformation extends BitmapTransformation {
    public static final byte[] ID_BYTES;

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public final Bitmap transformBitmap(BitmapPool bitmapPool, Bitmap bitmap, int outWidth, int outHeight) {
        return TransformationUtils.fitCenter(bitmapPool, bitmap, outWidth, outHeight);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof FitCenterTransformation;
    }

    @Override
    public final int hashCode() {
        return 1572326941;
    }

    static {
        // Encoding with Key.CHARSET keeps the key bytes independent of the platform default
        // charset.
        Charset charset = Key.CHARSET;
        String str = "com.bumptech.glide.load.resource.bitmap.FitCenter";
        byte[] bytes = str.getBytes(charset);
        ID_BYTES = bytes;
    }
}
