package unnamed;

/**
 * Supplies the value an animation shows in place of the interpolated one: the value set here, for
 * every frame; b is the animation it is attached to.
 */
public class PathValueCallback<T> {
    public BaseKeyframeAnimation2 b;
    public T value;

    public PathValueCallback(T value) {
        this.value = value;
    }

    public T getValue(float startFrame, Float endFrame, T startValue, T endValue, float linearProgress,
            float interpolatedProgress, float overallProgress) {
        return value;
    }

    public T getValueInternal(float startFrame, Float endFrame, T startValue, T endValue, float linearProgress,
            float interpolatedProgress, float overallProgress) {
        return getValue(startFrame, endFrame, startValue, endValue, linearProgress, interpolatedProgress, overallProgress);
    }

    public T computeValue(float startFrame, Float endFrame, T startValue, T endValue, float linearProgress,
            float interpolatedProgress, float overallProgress) {
        return getValue(startFrame, endFrame, startValue, endValue, linearProgress, interpolatedProgress, overallProgress);
    }
}
