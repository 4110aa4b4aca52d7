/*
 * Interpolator that forwards velocity and interpolation queries to currentInterpolator. setRange
 * points currentInterpolator at the owned MotionProfileInterpolator and configures it for a move
 * from the start value to the end value.
 */
package unnamed;

/**
 * Interpolator that delegates to its current {@link EasingCurve}.
 */
public final class TwoPhaseInterpolator extends androidx.constraintlayout.motion.widget.MotionInterpolator {
  public final MotionProfileInterpolator valueCalculator;

  public EasingCurve currentInterpolator;

  public androidx.constraintlayout.core.motion.utils.SpringStopEngine delegate;

  public TwoPhaseInterpolator() {
    this.valueCalculator = new MotionProfileInterpolator();
    this.currentInterpolator = valueCalculator;
  }

  public final void setRange(float startValue, float endValue, float startVelocity, float acceleration,
                             float maximumVelocity, float deceleration) {
    MotionProfileInterpolator calculator = valueCalculator;
    this.currentInterpolator = calculator;
    calculator.origin = startValue;
    // A move downwards is mirrored. The calculator gets a positive distance and a negated start
    // velocity, and reverse together with origin let it map the result back. For example, going
    // from 10 to 4 passes a distance of 6 and -startVelocity.
    boolean reversed = startValue > endValue;
    calculator.reverse = reversed;
    if (reversed) {
      calculator.configure(-startVelocity, startValue - endValue, maximumVelocity, deceleration, acceleration);
    } else {
      calculator.configure(startVelocity, endValue - startValue, maximumVelocity, deceleration, acceleration);
    }
  }

  @Override
  public final float getVelocity() {
    // The velocity is whatever the current curve reports from getFactor.
    return currentInterpolator.getFactor();
  }

  @Override
  public final float getInterpolation(float t) {
    return currentInterpolator.getInterpolation(t);
  }
}
