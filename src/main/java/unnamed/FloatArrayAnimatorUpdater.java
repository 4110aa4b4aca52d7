package unnamed;

import android.animation.ValueAnimator;

/**
 * Each frame's animated Float is stored at a fixed slot in owner.yPositions, and then the
 * owner refreshes.
 */
public final class FloatArrayAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
   public final BallPulseSyncIndicatorController owner;
   public final int index;

   @Override
   public void onAnimationUpdate(ValueAnimator animation) {
      float[] values = this.owner.yPositions;
      int position = this.index;
      // The animator must produce Float values; any other type throws ClassCastException.
      float value = ((Float)animation.getAnimatedValue()).floatValue();
      values[position] = value;
      this.owner.invalidate();
   }

   public FloatArrayAnimatorUpdater(BallPulseSyncIndicatorController owner, int index) {
      this.owner = owner;
      this.index = index;
   }
}
