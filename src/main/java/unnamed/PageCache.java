package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * A few page bitmaps of one size, reused by page index: the pager only keeps the shown page and its
 * neighbours, which never share a slot.
 */
public final class PageCache {
    public final ImageConfig config;
    public final int size = 3;
    public final Bitmap[] bitmaps = new Bitmap[size];

    public PageCache(ImageConfig config) {
        this.config = config;
    }

    public final Bitmap getBitmap(int index) {
        int slot = index % size;
        Bitmap bitmap = bitmaps[slot];
        if (bitmap == null || bitmap.isRecycled()) {
            bitmap = Bitmap.createBitmap(Math.max(1, config.width), Math.max(1, config.height), Bitmap.Config.ARGB_8888);
            bitmaps[slot] = bitmap;
        }
        bitmap.eraseColor(Color.WHITE);
        return bitmap;
    }
}
