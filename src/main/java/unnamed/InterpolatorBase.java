package unnamed;

/**
 * A curve through knots: its value and slope at t, for one or for every dimension.
 */
public abstract class InterpolatorBase {
    public abstract double getValue(double t);

    public abstract void getValues(double t, double[] out);

    public abstract void getValuesAsFloats(double t, float[] out);

    public abstract double getSlope(double t);

    public abstract void getSlopes(double t, double[] out);

    public abstract double[] getKnots();
}
