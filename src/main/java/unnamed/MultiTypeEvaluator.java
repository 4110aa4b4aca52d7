/*
 * Interpolates animation values linearly from start to end by the given fraction. It writes into a
 * cache object supplied at construction when there is one, and allocates a new result only when
 * there is none.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

/** Evaluates float arrays when type is 0, otherwise Rects; reuses the cached instance when present. */
public final class MultiTypeEvaluator implements TypeEvaluator {
  /**
   * Any value other than 0 selects the Rect branch. The no-argument constructor sets 1.
   */
  public final int type;

  public Object cache;

  @Override public final Object evaluate(float fraction, Object start, Object end) {
    switch(this.type) {
      case 0: {
        float[] startValues = (float[]) start;
        float[] endValues = (float[]) end;
        float[] value = (float[]) this.cache;
        // Without a cache, each call makes a new array sized to the start values. With a cache,
        // the cached array's length sets how many entries are read, so start and end must be at
        // least that long.
        if (value == null) {
          value = new float[startValues.length];
        }

        for (int i = 0; i < value.length; ++i) {
          float startValue = startValues[i];
          // For example, start 2, end 10 and fraction 0.25 give 8 * 0.25 + 2 = 4.
          value[i] = (endValues[i] - startValue) * fraction + startValue;
        }

        return value;
      }

      default: {
        Rect leftTopStart = (Rect) start;
        Rect leftTopEnd = (Rect) end;
        // Each edge is the start plus the scaled difference, truncated toward zero by the int
        // cast. For example, left 0 to 10 at fraction 0.35 gives 3.
        int left = leftTopStart.left + (int) (fraction * (float) (leftTopEnd.left - leftTopStart.left));
        int top = leftTopStart.top + (int) (fraction * (float) (leftTopEnd.top - leftTopStart.top));
        int right = leftTopStart.right + (int) (fraction * (float) (leftTopEnd.right - leftTopStart.right));
        int bottom = leftTopStart.bottom + (int) (fraction * (float) (leftTopEnd.bottom - leftTopStart.bottom));
        Rect cache = (Rect) this.cache;
        if (cache == null) {
          return new Rect(left, top, right, bottom);
        } else {
          // The cached Rect is changed and returned on every call, so a caller holding an earlier
          // result sees it change.
          cache.set(left, top, right, bottom);
          return cache;
        }
      }
    }
  }


  public MultiTypeEvaluator() {
    this.type = 1;
  }

  public MultiTypeEvaluator(Object object, int type) {
    this.type = type;
    this.cache = object;
  }
}
