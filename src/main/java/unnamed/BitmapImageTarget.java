/*
 * Receives a decoded Bitmap from a Glide request and puts it on the image view of the
 * MessageHolder given at construction; clearing the load leaves that view untouched.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class BitmapImageTarget extends SizedTarget<Bitmap> {
    public final MessageAdapter.MessageHolder holder;

    public BitmapImageTarget(MessageAdapter.MessageHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onResourceReady(Bitmap bitmap, com.bumptech.glide.request.transition.Transition transition) {
        Bitmap bitmap2 = (Bitmap) bitmap;
        bitmap2.getWidth();
        bitmap2.getHeight();
        this.holder.image.setImageBitmap(bitmap2);
    }
}
