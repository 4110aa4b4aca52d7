/*
 * Holds a width, height and path set once in the constructor, plus a bitmap field callers may
 * assign.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapHolder {

    public Bitmap bitmap;
    public final int width;
    public final int height;
    public final String path;

    public BitmapHolder(String qRCodeText, int width, String path, int height) {
        this.width = width;
        this.height = height;
        this.path = path;
    }
}
