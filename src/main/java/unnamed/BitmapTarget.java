/*
 * Glide target that puts a loaded bitmap into the activity's imgAttachment view. Because
 * onLoadCleared does nothing, a clear leaves that view unchanged.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.telviren.vnedu.parent.activity.TinNhanDen.TinNhanDenDetailActivity;

public final class BitmapTarget extends SizedTarget<Bitmap> {
    public final TinNhanDenDetailActivity activity;

    public BitmapTarget(TinNhanDenDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
    }

    @Override
    public void onResourceReady(Bitmap resource, com.bumptech.glide.request.transition.Transition transition) {
        Bitmap bitmap = (Bitmap) resource;
        this.activity.imgAttachment.setImageBitmap(bitmap);
    }
}
