/*
 * Glide bitmap pool that keeps nothing: get and getDirty allocate a new bitmap on every call, put
 * recycles it, and the size and trim calls do nothing.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import android.graphics.Bitmap;

public class BitmapPoolImpl
  implements BitmapPool {

  @Override
  public long getMaxSize() {
    return 0;
  }

  @Override
  public void setSizeMultiplier(float sizeMultiplier) {
  }

  @Override
  public final void clearMemory() {

  }

  @Override
  public final void trimMemory(int level) {
    // no-op
  }

  @Override
  public final Bitmap get(int width, int height, Bitmap.Config config) {
    return Bitmap.createBitmap(width, height, config);
  }

  @Override
  public final Bitmap getDirty(int width, int height, Bitmap.Config config) {
    return Bitmap.createBitmap(width, height, config);
  }

  @Override
  public void put(Bitmap bitmap) {
    // Callers must not draw or reuse the bitmap after put.
    bitmap.recycle();
  }

}
