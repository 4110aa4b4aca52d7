/*
 * Writes each animation frame's integer into one slot of a ValueArrayIndicatorController's values
 * array, then calls its e(). Because each listener holds its own index, several animators can
 * drive separate entries of the same array.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ArrayValueUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ValueArrayIndicatorController owner;
    public final int index;

    public ArrayValueUpdateListener(ValueArrayIndicatorController parent, int index) {
        this.owner = parent;
        this.index = index;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        ValueArrayIndicatorController parent = this.owner;
        int index = this.index;
        int[] data = parent.values;
        // The cast to Integer needs an animator built from int values; an animator producing
        // floats would throw ClassCastException here on the first frame.
        int intValue = ((Integer) animation.getAnimatedValue()).intValue();
        data[index] = intValue;
        parent.e();
    }
}
