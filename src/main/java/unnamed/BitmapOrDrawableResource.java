/*
 * Wraps either a pooled Bitmap or a Glide bitmap resource together with Resources, behind Glide's
 * Resource and Initializable interfaces. Every method switches on type, which the chosen
 * constructor fixes: 0 reads data as the Bitmap and resource as its BitmapPool, and any other
 * value reads data as Resources and resource as the wrapped Resource. recycle returns the bitmap
 * to the pool or recycles the wrapped resource, and get on the drawable path builds a new
 * BitmapDrawable on each call.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;

/*
 * type 0 wraps a Bitmap and the pool it returns to;
 * type 1 wraps Resources and a bitmap resource, exposed as a BitmapDrawable.
 */
public final class BitmapOrDrawableResource implements Resource, Initializable {
    public final int type;
    public final Object data;
    public final Object resource;

    public static BitmapOrDrawableResource obtain(Bitmap bitmap, BitmapPool bitmapPool) {
        // Returns null for a null bitmap, where the constructor would throw a
        // NullPointerException.
        return bitmap == null ? null : new BitmapOrDrawableResource(bitmap, bitmapPool);
    }

    public BitmapOrDrawableResource(Bitmap bitmap, BitmapPool bitmapPool) {
        this.type = 0;
        if (bitmap == null) {
            throw new NullPointerException("Bitmap must not be null");
        } else {
            this.data = bitmap;
            if (bitmapPool == null) {
                throw new NullPointerException("BitmapPool must not be null");
            } else {
                this.resource = bitmapPool;
            }
        }
    }

    /**
     * The wrapped resource's get() is later cast to Bitmap, so it must hold a Bitmap.
     */
    public BitmapOrDrawableResource(Resources resources, Resource imageResource) {
        this.type =1;
        Preconditions.checkNotNull(resources);
        this.data = resources;
        Preconditions.checkNotNull(imageResource);
        this.resource = imageResource;
    }

    @Override
    public final Class getResourceClass() {
        switch (this.type) {
            case 0:
                return Bitmap.class;
            default:
                return BitmapDrawable.class;
        }
    }

    @Override
    public final int getSize() {
        switch (this.type) {
            case 0:
                // Reports the bitmap's own byte size, while the drawable path reports the wrapped
                // resource's size, because the drawable adds no pixel memory of its own.
                return Util.getBitmapByteSize((Bitmap)this.data);
            default:
                return ((Resource)this.resource).getSize();
        }
    }

    @Override
    public final void recycle() {
        switch (this.type) {
            case 0:
                ((BitmapPool)this.resource).put((Bitmap)this.data);
                break;
            default:
                ((Resource)this.resource).recycle();
        }

    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                return (Bitmap)this.data;
            default:
                // Each call creates a new drawable that shares the wrapped bitmap.
                return new BitmapDrawable((Resources)this.data, (Bitmap)((Resource)this.resource).get());
        }
    }

    @Override
    public final void initialize() {
        switch (this.type) {
            case 0:
                ((Bitmap)this.data).prepareToDraw();
                break;
            default:
                Resource wrapped = (Resource)this.resource;
                // The call is forwarded only when the wrapped resource supports initialisation;
                // otherwise nothing happens.
                if (wrapped instanceof Initializable) {
                    ((Initializable)wrapped).initialize();
                }
        }

    }
}
