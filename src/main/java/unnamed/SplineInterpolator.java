/*
 * Interpolates vectors of values against ascending knot positions in knotX, where knotRows[i]
 * holds the vector at knotX[i]. getValue uses only column 0, while getValues and getValuesAsFloats
 * fill every column. Inside the range, values are linear between the two neighbouring knots;
 * outside it, the first or last segment's slope is continued. The shared slopes array is
 * overwritten by each out-of-range getValues call.
 */
package unnamed;

/**
 * Piecewise-linear interpolator over knots, extrapolating linearly past both ends.
 */
public final class SplineInterpolator extends InterpolatorBase {

    public final double[][] knotRows;
    public final double[] knotX;
    public final double[] slopes;

    public SplineInterpolator(double[] x, double[][] rows) {
        // Sized to one row, so it holds one slope per column.
        this.slopes = new double[rows[0].length];
        this.knotX = x;
        this.knotRows = rows;

        if (rows[0].length > 2) {
            double prevX = 0.0;
            for (int i = 0; i < x.length; ++i) {
                double curX = rows[i][0];
                if (i > 0) {
                    double dt = curX - prevX;
                    // The result is not kept.
                    Math.hypot(dt, dt);
                }
                prevX = curX;
            }
        }
    }

    @Override
    public final double getValue(double x) {
        int n = knotX.length;

        double knot0 = knotX[0];
        // With knots {0, 2} and rows {{1}, {5}}, the slope is 2, so getValue(-1) gives 1 + 2 ×
        // (-1) = -1.
        if (x <= knot0) {
            double edgeVal = knotRows[0][0];
            return edgeVal + getSlope(knot0) * (x - knotX[0]);
        }

        double knotN = knotX[n - 1];
        // With the same knots, getValue(3) gives 5 + 2 × 1 = 7.
        if (x >= knotN) {
            double edgeVal = knotRows[n - 1][0];
            return edgeVal + getSlope(knotN) * (x - knotX[n - 1]);
        }

        // Linear segment scan
        for (int i = 0; i < n - 1; ++i) {
            double xi = knotX[i];
            // A hit on a knot returns that knot's stored value exactly.
            if (x == xi) return knotRows[i][0];
            if (x < knotX[i + 1]) {
                double t = (x - xi) / (knotX[i + 1] - xi);
                double vi = knotRows[i][0];
                double vi1 = knotRows[i + 1][0];
                return (1 - t) * vi + t * vi1;
            }
        }
        // Reached for a NaN x, because every comparison above is false.
        return 0.0;
    }

    @Override
    public final void getValues(double x, double[] out) {
        int n = knotX.length;
        double[] yi = knotRows[0];
        int rowLen = knotRows[0].length;

        double knot0 = knotX[0];
        if (x <= knot0) {
            getSlopes(knot0, slopes);
            for (int i = 0; i < rowLen; ++i)
                out[i] = yi[i] + slopes[i] * (x - knotX[0]);
            return;
        }

        int last = n - 1;
        double knotN = knotX[last];
        if (x >= knotN) {
            getSlopes(knotN, slopes);
            for (int i = 0; i < rowLen; ++i)
                out[i] = knotRows[last][i] + slopes[i] * (x - knotX[last]);
            return;
        }

        for (int i = 0; i < n - 1; ++i) {
            // The copied row is then overwritten by the branch below with t = 0, which gives the
            // same values when knots ascend.
            if (x == knotX[i])
                for (int j = 0; j < rowLen; ++j)
                    out[j] = knotRows[i][j];
            if (x < knotX[i + 1]) {
                double t = (x - knotX[i]) / (knotX[i + 1] - knotX[i]);
                for (int j = 0; j < rowLen; ++j)
                    out[j] = (1 - t) * knotRows[i][j] + t * knotRows[i + 1][j];
                return;
            }
        }
    }

    @Override
    public final void getValuesAsFloats(double x, float[] out) {
        int n = knotX.length;
        double[] yi = knotRows[0];
        int rowLen = knotRows[0].length;
        double knot0 = knotX[0];

        if (x <= knot0) {
            getSlopes(knot0, slopes);
            for (int i = 0; i < rowLen; ++i)
                out[i] = (float) (yi[i] + slopes[i] * (x - knotX[0]));
            return;
        }

        int last = n - 1;
        double knotN = knotX[last];
        if (x >= knotN) {
            getSlopes(knotN, slopes);
            for (int i = 0; i < rowLen; ++i)
                out[i] = (float) (knotRows[last][i] + slopes[i] * (x - knotX[last]));
            return;
        }

        for (int i = 0; i < n - 1; ++i) {
            if (x == knotX[i])
                for (int j = 0; j < rowLen; ++j)
                    out[j] = (float) knotRows[i][j];
            if (x < knotX[i + 1]) {
                double t = (x - knotX[i]) / (knotX[i + 1] - knotX[i]);
                for (int j = 0; j < rowLen; ++j)
                    out[j] = (float) ((1 - t) * knotRows[i][j] + t * knotRows[i + 1][j]);
                return;
            }
        }
    }

    @Override
    public final double getSlope(double x) {
        int n = knotX.length;
        double clamped = x;
        // Clamping makes any x past either end use the first or last segment's slope.
        if (x < knotX[0]) clamped = knotX[0];
        else if (x >= knotX[n - 1]) clamped = knotX[n - 1];

        for (int i = 0; i < n - 1; ++i) {
            double seg = knotX[i + 1] - knotX[i];
            // Using <= means an interior x that lies exactly on a knot takes the segment ending
            // there; with knots {0, 2, 4}, x = 2 uses the 0-to-2 segment.
            if (clamped <= knotX[i + 1]) {
                double slope = (knotRows[i + 1][0] - knotRows[i][0]) / seg;
                return slope;
            }
        }
        return 0.0;
    }

    @Override
    public final void getSlopes(double x, double[] out) {
        int n = knotX.length;
        int rowLen = knotRows[0].length;
        double clamped = x;
        // Selects the segment the same way as getSlope, but writes the slope of every column.
        if (x <= knotX[0]) clamped = knotX[0];
        else if (x >= knotX[n - 1]) clamped = knotX[n - 1];

        for (int i = 0; i < n - 1; ++i) {
            double seg = knotX[i + 1] - knotX[i];
            if (clamped <= knotX[i + 1]) {
                for (int j = 0; j < rowLen; ++j) {
                    out[j] = (knotRows[i + 1][j] - knotRows[i][j]) / seg;
                }
                return;
            }
        }
    }

    @Override
    public final double[] getKnots() {
        // Callers get the array itself, so writing into it changes the knots this interpolator
        // uses.
        return knotX;
    }
}
