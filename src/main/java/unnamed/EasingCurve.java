package unnamed;

/**
 * Common interface for easing curves.
 */
public interface EasingCurve {
    /**
     * Get the interpolation of the current easing curve.
     *
     * @param input the value to be interpolated
     * @return the interpolated value
     */
    float getInterpolation(float input);

    /**
     * @return whether the current easing curve is constructed in reverse
     */
    boolean isReversed();

    /**
     * Return the factor of this easing curve.
     */
    float getFactor();
}
