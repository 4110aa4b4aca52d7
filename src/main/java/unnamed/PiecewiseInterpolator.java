package unnamed;

import android.view.animation.Interpolator;

public abstract class PiecewiseInterpolator implements Interpolator {

    public final float[] values;
    public final float step;

    /**
     * @param values at least 2 values.
     */
    public PiecewiseInterpolator(float[] values) {
        this.values = values;
        // step is the input width of one segment. With 5 values it is 0.25.
        this.step = 1f / (values.length - 1);
    }

    @Override
    public final float getInterpolation(float input) {
        // Inputs at or beyond either end return exactly 0 or 1, whatever the end values are.
        if (input >= 1) {
            return 1f;
        }
        if (input <= 0) {
            return 0f;
        }

        // The min keeps input just under 1 in the last segment. Trace with 5 values and input 0.6:
        // position 2, diff 0.1, so the result is values[2] plus 0.4 of the gap to values[3].
        int position = Math.min((int) (input * (values.length - 1)), values.length - 2);
        float quantized = position * step;
        float diff = input - quantized;
        return (values[position + 1] - values[position]) * (diff / step) + values[position];
    }
}
