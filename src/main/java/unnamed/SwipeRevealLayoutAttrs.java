/*
 * Styleable attribute array for SwipeRevealLayout, plus the index of each attribute within it, for
 * reading values from an obtained TypedArray.
 */
package unnamed;

public final class SwipeRevealLayoutAttrs {
  
  public static final int[] SwipeRevealLayout = {
      0x7f040200, 0x7f040290, 0x7f040441, 0x7f04044f
  };

  public static final int SwipeRevealLayout_dragEdge = 0;

  public static final int SwipeRevealLayout_flingVelocity = 1;

  public static final int SwipeRevealLayout_minDistRequestDisallowParent = 2;

  public static final int SwipeRevealLayout_mode = 3;
}
