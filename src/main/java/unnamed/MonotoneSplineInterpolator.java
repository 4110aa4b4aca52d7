/*
 * Monotone cubic Hermite spline over one or more value dimensions. The constructor derives
 * per-knot tangents from segment secants and shrinks large ones. The evaluation methods find the
 * segment holding t, turn t into a fraction of that segment and evaluate the cubic; values outside
 * the knot range extend linearly along the end slopes. Times must be strictly increasing with at
 * least two knots, since intervals are divisors and the last secant is read at index length - 2.
 */
package unnamed;

public final class MonotoneSplineInterpolator extends InterpolatorBase {
    public final double[] knotsX;
    public final double[][] knotsY;
    /**
     * Scratch buffer sized to the dimension count, reused by getValues and getValuesAsFloats to
     * hold end slopes when extrapolating.
     */
    public final double[] slopes;
    /**
     * tangents[k][dim] is dy/dx at knot k after the adjustment in the constructor.
     */
    public final double[][] tangents;

    public MonotoneSplineInterpolator(double[] times, double[][] values) {
        int length = times.length;
        int dimensions = values[0].length;
        this.slopes = new double[dimensions];
        int segments = length - 1;
        double[][] secants = new double[segments][dimensions];
        double[][] tangents = new double[length][dimensions];
        for (int dim = 0; dim < dimensions; dim++) {
            int k = 0;
            while (k < segments) {
                int next = k + 1;
                double interval = times[next] - times[k];
                secants[k][dim] = (values[next][dim] - values[k][dim]) / interval;
                // End knots take the one-sided secant; interior knots average the two neighbouring
                // secants. Example: times {0,1,2} with values {0},{1},{1} give secants 1 and 0, so
                // tangents start as 1, 0.5 and 0.
                if (k == 0) {
                    tangents[k][dim] = secants[k][dim];
                } else {
                    tangents[k][dim] = (secants[k - 1][dim] + secants[k][dim]) * 0.5d;
                }
                k = next;
            }
            tangents[segments][dim] = secants[length - 2][dim];
        }
        // Flatten or scale down tangents so each segment stays monotone
        for (int k = 0; k < segments; k++) {
            for (int dim = 0; dim < dimensions; dim++) {
                // A flat segment forces both end tangents to zero so the curve stays level between
                // equal values; in the example, segment 1 sets tangents[1] to 0, giving final
                // tangents 1, 0, 0.
                if (secants[k][dim] == 0.0d) {
                    tangents[k][dim] = 0.0d;
                    tangents[k + 1][dim] = 0.0d;
                } else {
                    // alpha and beta are the end tangents relative to the secant; a tangent shared
                    // by two segments can be changed by both, in knot order.
                    double alpha = tangents[k][dim] / secants[k][dim];
                    int next = k + 1;
                    double beta = tangents[next][dim] / secants[k][dim];
                    double hypot = Math.hypot(alpha, beta);
                    // Ratio pairs outside the radius-3 circle are scaled onto it: alpha = beta = 3
                    // gives hypot about 4.24 and scale about 0.707, so both ratios become about
                    // 2.12.
                    if (hypot > 3.0d) {
                        double scale = 3.0d / hypot;
                        tangents[k][dim] = alpha * scale * secants[k][dim];
                        tangents[next][dim] = scale * beta * secants[k][dim];
                    }
                }
            }
        }
        // The caller's arrays are kept, not copied; editing them later changes evaluation while
        // the tangents stay as computed here.
        this.knotsX = times;
        this.knotsY = values;
        this.tangents = tangents;
    }

    /**
     * Returns y1(2t^3-3t^2+1) + y2(3t^2-2t^3) + h*s1(t^3-2t^2+t) + h*s2(t^3-t^2), the cubic
     * Hermite value at fraction t in 0..1 with tangents scaled by interval h; t=0 gives y1 and t=1
     * gives y2.
     */
    public static double hermiteDerivative(double h, double t, double y1, double y2, double s1, double s2) {
        double tSquared = t * t;
        double tCubed = tSquared * t;
        double threeTSquared = 3.0d * tSquared;
        double hS2 = h * s2;
        double hS1 = h * s1;
        return hS1 * t + (tCubed * hS1 + (hS2 * tCubed + (tCubed * 2.0d * y1 + (threeTSquared * y2 + -2.0d * tCubed * y2) - threeTSquared * y1 + y1)) - hS2 * tSquared - 2.0d * h * s1 * tSquared);
    }

    /**
     * Returns the derivative of that cubic with respect to t, which equals h*s1 at t=0 and h*s2 at
     * t=1, so callers divide by h to get dy/dx.
     */
    public static double hermiteValue(double h, double t, double y1, double y2, double s1, double s2) {
        double tSquared = t * t;
        double sixT = t * 6.0d;
        double threeH = 3.0d * h;
        return h * s1 + (threeH * s1 * tSquared + (threeH * s2 * tSquared + (6.0d * tSquared * y1 + (sixT * y2 + -6.0d * tSquared * y2) - sixT * y1)) - 2.0d * h * s2 * t - 4.0d * h * s1 * t);
    }

    @Override // unnamed.InterpolatorBase
    public final double getValue(double t) {
        double[] times = this.knotsX;
        int length = times.length;
        // Left of the range, the line through the first knot uses its slope; with the example,
        // getValue(-1) = 0 + (-1)*1 = -1.
        if (t <= times[0]) {
            return this.knotsY[0][0] + ((t - times[0]) * getSlope(times[0]));
        }
        double last = times[length - 1];
        if (t >= last) {
            return this.knotsY[length - 1][0] + ((t - last) * getSlope(last));
        }
        for (int k = 0; k < length - 1; k++) {
            // An exact knot returns its stored value without evaluating the cubic.
            if (t == this.knotsX[k]) {
                return this.knotsY[k][0];
            }
            double[] knots = this.knotsX;
            if (t < knots[k + 1]) {
                double interval = knots[k + 1] - knots[k];
                double fraction = (t - knots[k]) / interval;
                double[][] values = this.knotsY;
                double y1 = values[k][0];
                int next = k + 1;
                double y2 = values[next][0];
                double[][] tangents = this.tangents;
                return hermiteDerivative(interval, fraction, y1, y2, tangents[k][0], tangents[next][0]);
            }
        }
        // Reached only when no comparison holds, as for NaN, which therefore yields 0.
        return 0.0d;
    }

    @Override // unnamed.InterpolatorBase
    public final void getValues(double t, double[] out) {
        double[] times = this.knotsX;
        int length = times.length;
        int dimensions = this.knotsY[0].length;
        if (t <= times[0]) {
            double[] slopes = this.slopes;
            // End slopes come from getSlopes, which clamps t, so extrapolation continues along the
            // tangent at the end knot.
            getSlopes(times[0], slopes);
            for (int dim = 0; dim < dimensions; dim++) {
                out[dim] = this.knotsY[0][dim] + ((t - this.knotsX[0]) * slopes[dim]);
            }
            return;
        }
        double last = times[length - 1];
        if (t >= last) {
            double[] slopes = this.slopes;
            int lastIndex = length - 1;
            getSlopes(last, slopes);
            for (int dim = 0; dim < dimensions; dim++) {
                out[dim] = this.knotsY[lastIndex][dim] + ((t - this.knotsX[lastIndex]) * slopes[dim]);
            }
            return;
        }
        // Inside the range each dimension is evaluated on the first segment whose end exceeds t; a
        // NaN t matches nothing and leaves out unchanged.
        for (int k = 0; k < length - 1; k++) {
            // Knot values are written here but the loop continues; the Hermite branch then
            // overwrites them with the same values, since fraction 0 gives y1.
            if (t == this.knotsX[k]) {
                for (int dim = 0; dim < dimensions; dim++) {
                    out[dim] = this.knotsY[k][dim];
                }
            }
            double[] knots = this.knotsX;
            int next = k + 1;
            if (t < knots[next]) {
                double start = knots[k];
                double interval = knots[next] - start;
                double fraction = (t - start) / interval;
                for (int dim = 0; dim < dimensions; dim++) {
                    double[][] values = this.knotsY;
                    double y1 = values[k][dim];
                    double y2 = values[next][dim];
                    double[][] tangents = this.tangents;
                    out[dim] = hermiteDerivative(interval, fraction, y1, y2, tangents[k][dim], tangents[next][dim]);
                }
                return;
            }
        }
    }

    /**
     * Same steps as getValues, narrowing each result to float.
     */
    @Override // unnamed.InterpolatorBase
    public final void getValuesAsFloats(double t, float[] out) {
        double[] times = this.knotsX;
        int length = times.length;
        int dimensions = this.knotsY[0].length;
        if (t <= times[0]) {
            double[] slopes = this.slopes;
            getSlopes(times[0], slopes);
            for (int dim = 0; dim < dimensions; dim++) {
                out[dim] = (float) (this.knotsY[0][dim] + ((t - this.knotsX[0]) * slopes[dim]));
            }
            return;
        }
        int lastIndex = length - 1;
        double last = times[lastIndex];
        if (t >= last) {
            double[] slopes = this.slopes;
            getSlopes(last, slopes);
            for (int dim = 0; dim < dimensions; dim++) {
                out[dim] = (float) (this.knotsY[lastIndex][dim] + ((t - this.knotsX[lastIndex]) * slopes[dim]));
            }
            return;
        }
        for (int k = 0; k < lastIndex; k++) {
            if (t == this.knotsX[k]) {
                for (int dim = 0; dim < dimensions; dim++) {
                    out[dim] = (float) this.knotsY[k][dim];
                }
            }
            double[] knots = this.knotsX;
            int next = k + 1;
            if (t < knots[next]) {
                double start = knots[k];
                double interval = knots[next] - start;
                double fraction = (t - start) / interval;
                for (int dim = 0; dim < dimensions; dim++) {
                    double[][] values = this.knotsY;
                    double y1 = values[k][dim];
                    double y2 = values[next][dim];
                    double[][] tangents = this.tangents;
                    out[dim] = (float) hermiteDerivative(interval, fraction, y1, y2, tangents[k][dim], tangents[next][dim]);
                }
                return;
            }
        }
    }

    @Override // unnamed.InterpolatorBase
    public final double getSlope(double t) {
        double[] times = this.knotsX;
        int length = times.length;
        // t is clamped to the knot range, so slopes outside it equal the end tangents.
        if (t < times[0]) {
            t = times[0];
        } else if (t >= times[length - 1]) {
            t = times[length - 1];
        }
        for (int k = 0; k < length - 1; k++) {
            double[] knots = this.knotsX;
            int next = k + 1;
            // Using <= picks the left segment at an interior knot, where the fraction is 1 and the
            // result is that knot's tangent; getSlope(1) in the example gives h*s2/h = tangents[1]
            // = 0.
            if (t <= knots[next]) {
                double start = knots[k];
                double interval = knots[next] - start;
                double fraction = (t - start) / interval;
                double[][] values = this.knotsY;
                double y1 = values[k][0];
                double y2 = values[next][0];
                double[][] tangents = this.tangents;
                // Dividing by the interval turns the per-fraction derivative into dy/dx.
                return hermiteValue(interval, fraction, y1, y2, tangents[k][0], tangents[next][0]) / interval;
            }
        }
        return 0.0d;
    }

    @Override // unnamed.InterpolatorBase
    public final void getSlopes(double t, double[] out) {
        double[] times = this.knotsX;
        int length = times.length;
        int dimensions = this.knotsY[0].length;
        if (t < times[0]) {
            t = times[0];
        } else if (t >= times[length - 1]) {
            t = times[length - 1];
        }
        // Same segment search as getSlope, repeated for each dimension into out.
        for (int k = 0; k < length - 1; k++) {
            double[] knots = this.knotsX;
            int next = k + 1;
            if (t <= knots[next]) {
                double start = knots[k];
                double interval = knots[next] - start;
                double fraction = (t - start) / interval;
                for (int dim = 0; dim < dimensions; dim++) {
                    double[][] values = this.knotsY;
                    double y1 = values[k][dim];
                    double y2 = values[next][dim];
                    double[][] tangents = this.tangents;
                    out[dim] = hermiteValue(interval, fraction, y1, y2, tangents[k][dim], tangents[next][dim]) / interval;
                }
                return;
            }
        }
    }

    @Override // unnamed.InterpolatorBase
    public final double[] getKnots() {
        // Returns the stored array itself, so writes through it change the knots.
        return this.knotsX;
    }
}
