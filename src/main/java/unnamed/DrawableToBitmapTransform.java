/*
 * Lets a Bitmap transformation run on Drawable images. The drawable is converted to a bitmap
 * resource, the Bitmap delegate transforms it, and the result is wrapped back into a Drawable
 * resource. The required flag decides whether a drawable that cannot be converted is an error or
 * is passed through unchanged.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;

public final class DrawableToBitmapTransform implements Transformation2<Drawable> {
    public final Transformation2<Bitmap> delegate;
    public final boolean required;

    public DrawableToBitmapTransform(Transformation2<Bitmap> transformation2, boolean required) {
        this.delegate = transformation2;
        this.required = required;
    }

    @Override
    public final Resource transform(com.bumptech.glide.c_2 context, Resource resource, int i, int i2) {
        zd bitmapPool = com.bumptech.glide.a_2.b(context).a;
        Drawable drawable = (Drawable) resource.get();
        // The conversion takes the bitmap pool from the Glide instance for this context and the
        // target width and height; a null result means the drawable could not be turned into a
        // bitmap.
        be converted = qx.a(bitmapPool, drawable, i, i2);
        if (converted == null) {
            // When the transform is optional, the original drawable resource is returned untouched
            // instead of failing the load.
            if (!this.required) {
                return resource;
            }
            throw new IllegalArgumentException("Unable to convert " + drawable + " to a Bitmap");
        }
        Resource transformed = this.delegate.transform(context, converted, i, i2);
        // If the delegate handed back the same resource it received, nothing changed, so the
        // temporary bitmap is recycled and the original drawable resource is kept.
        if (transformed.equals(converted)) {
            transformed.recycle();
            return resource;
        }
        return new be(context.getResources(), transformed);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality, hash and cache key depend only on the delegate; two instances that differ only
        // in the required flag count as equal.
        if (obj instanceof DrawableToBitmapTransform) {
            return this.delegate.equals(((DrawableToBitmapTransform) obj).delegate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        this.delegate.updateDiskCacheKey(messageDigest);
    }
}
