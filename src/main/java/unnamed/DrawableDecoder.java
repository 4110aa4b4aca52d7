/*
 * Wraps a Drawable source in a DrawableHolder2 as the decoded result and ignores the requested
 * size and options. handles accepts every source.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.io.IOException;

public final class DrawableDecoder implements SourceDecoder {

  @Override public final DecodedResource decode(Object source, int width, int height, DecodeOptions options) throws IOException {
    Drawable drawable = (Drawable) source;
    // A null source yields null instead of a holder. A source that is not a Drawable fails at the
    // cast.
    return (drawable != null) ? new DrawableHolder2(drawable, 0) : null;
  }

  @Override public final boolean handles(Object source, DecodeOptions options) throws IOException {
    return true;
  }
}
