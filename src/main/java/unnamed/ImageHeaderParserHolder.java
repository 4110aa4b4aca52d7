/*
 * Immutable holder for the image header parsers, a ContentQueryer, a Glide ArrayPool and a
 * ContentResolver, all supplied through the constructor. It has no behavior of its own, and its
 * static block is empty.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.List;

public final class ImageHeaderParserHolder {
    public final ContentQueryer bitmapPool;
    public final ContentResolver contentResolver;
    public final ArrayPool arrayPool;
    public final List<ImageHeaderParser> parsers;

    public ImageHeaderParserHolder(List<ImageHeaderParser> parsers, ContentQueryer bitmapPool, ArrayPool arrayPool, ContentResolver contentResolver) {
        this.bitmapPool = bitmapPool;
        this.arrayPool = arrayPool;
        this.contentResolver = contentResolver;
        this.parsers = parsers;
    }

    static {
    }
}
