/*
 * Adapts decoding in one of two modes fixed by the constructor, with the shared fields cast
 * differently in each. In mode 1, built from a DrawableDecoder and a BitmapCache, it accepts Uri
 * models. It decodes them to a drawable and converts that to a bitmap of the requested size. In
 * mode 0, built from Resources and any Decoder, it forwards both calls to that decoder and wraps
 * each result in a LazyBitmapResource.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.IOException;

public final class AndroidResourceModelLoader implements Decoder {
   /**
    * Chosen only by which constructor ran: 1 for the drawable path, 0 for the wrapping path.
    */
   public final int mode;
   public final Object target;
   public final Decoder delegate;

   public AndroidResourceModelLoader(DrawableDecoder drawableDecoder, BitmapCache bitmapCache) {
      this.mode = 1;
      this.delegate = drawableDecoder;
      this.target = bitmapCache;
   }

   @Override
   public final boolean handles(Object model, DecodeOptions options) throws IOException {
      switch (mode) {
         case 1:
            // Only mode 1 checks the scheme, and the model must be a Uri or this cast throws
            // ClassCastException.
            return "android.resource".equals(((Uri) model).getScheme());
         default:
            return delegate.handles(model, options);
      }
   }

   @Override
   public final DecodedResource decode(Object model, int width, int height, DecodeOptions options) throws IOException {
      switch (mode) {
         case 1:
            Uri uri = (Uri) model;
            DecodedResource drawable = ((DrawableDecoder) delegate).decodeUri(uri);
            // A null from decodeUri is returned as null, so no conversion runs.
            if (drawable == null) {
               return null;
            }
            Drawable drawable2 = (Drawable) ((DrawableHolder) drawable).get();
            return DrawableBitmapConverter.convert((BitmapCache) target, drawable2, width, height);
         default:
            DecodedResource decodedResource = delegate.decode(model, width, height, options);
            // Non-null results are wrapped with the Resources held in target, while null passes
            // through.
            return decodedResource != null ? new LazyBitmapResource((Resources) target, decodedResource) : null;
      }
   }

   public AndroidResourceModelLoader(Resources resources, Decoder decoder) {
      this.mode = 0;
      this.target = resources;
      this.delegate = decoder;
   }
}
