package unnamed;

/**
 * Size and orientation of the bitmaps that PDF pages are rendered into.
 */
public final class ImageConfig {
    public int width;
    public int height;
    public int orientation;
}
