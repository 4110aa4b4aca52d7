/*
 * Writes each animation frame's value into one slot of the owner's shared float array, then tells
 * the owner to refresh; one listener per index lets several animators drive separate slots.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class FloatArrayUpdateListener implements ValueAnimator.AnimatorUpdateListener {
   public final FloatAnimationTarget owner;
   public final int index;

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      FloatAnimationTarget owner = this.owner;
      float[] values = owner.values;
      int index = this.index;
      // Casting Object to float unboxes a Float, so the animator has to produce Float values or
      // this throws ClassCastException.
      float value = (float)animator.getAnimatedValue();
      values[index] = value;
      owner.onValuesUpdated();
   }

   public FloatArrayUpdateListener(FloatAnimationTarget owner, int index) {
      this.owner = owner;
      this.index = index;
   }
}
