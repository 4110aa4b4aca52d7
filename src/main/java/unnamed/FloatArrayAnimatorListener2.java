/*
 * Animator listener that stores each frame's animated Float in a fixed slot of the owner's
 * animatedValues, then calls refresh on the owner.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class FloatArrayAnimatorListener2 implements ValueAnimator.AnimatorUpdateListener {
   public final ValueIndicatorController owner;
   public final int index;

   @Override
   public void onAnimationUpdate(ValueAnimator animation) {
      float[] values = this.owner.animatedValues;
      int position = this.index;
      float value = ((Float)animation.getAnimatedValue()).floatValue();
      // index must lie inside animatedValues, or this write throws ArrayIndexOutOfBoundsException.
      values[position] = value;
      this.owner.refresh();
   }

   public FloatArrayAnimatorListener2(ValueIndicatorController owner, int index) {
      this.owner = owner;
      this.index = index;
   }
}
