/*
 * Builds a piecewise-linear rate curve from points kept sorted by position, stores its running
 * integral, and uses that integral plus an offset as the phase of a periodic wave. integrateAt
 * reads offsets, which only addPoint fills, and shape 7 of getWaveValue also needs waveform set.
 */
package unnamed;

import java.util.Arrays;

public final class CurveEvaluator {
    public int waveType;
    public double[] positions;
    public float[] values;
    public double[] offsets;
    public MonotoneSplineInterpolator waveform;

    public CurveEvaluator() {
        values = new float[0];
        positions = new double[0];
    }

    /**
     * Inserts at the sorted index, then rebuilds offsets[i] as the trapezoid area up to
     * positions[i]; points (0,1) and (1,1) give offsets [0, 1].
     */
    public final void addPoint(double position, float force) {
        int count = values.length + 1;
        int idx = Arrays.binarySearch(positions, position);
        if (idx < 0) {
            idx = -(idx + 1);
        }
        this.positions = Arrays.copyOf(this.positions, count);
        values = Arrays.copyOf(values, count);
        this.offsets = new double[count];
        System.arraycopy(positions, idx, positions, idx + 1, count - idx - 1);
        System.arraycopy(values, idx, values, idx + 1, count - idx - 1);

        this.positions[idx] = position;
        values[idx] = force;
        for (int i = 1; i < count; i++) {
            offsets[i] = offsets[i - 1] + (values[i] + values[i - 1]) * (positions[i] - positions[i - 1]) / 2.0;
        }
    }

    /**
     * Clamps to [0,1], finds the segment by insertion index and integrates its line from the left
     * point, adding that point's offset: with the points above, 0.5 gets index 1, slope 0,
     * intercept 1, result 0.5. An exact hit returns 0.0 on the first point and 1.0 on any other.
     */
    public final double integrateAt(double position) {
        if (position < 0.0) {
            position = 0.0;
        }
        if (position > 1.0) {
            position = 1.0;
        }
        int idx = Arrays.binarySearch(positions, position);
        if (idx <= 0) {
            if (idx != 0) {
                idx = -idx - 1;
                float valy = values[idx] - values[idx - 1];
                double h = positions[idx] - positions[idx - 1];
                double m = valy / h;
                double b = values[idx - 1] - m * positions[idx - 1];
                double deltax = position - positions[idx - 1];
                return m * (position * position - positions[idx - 1] * positions[idx - 1]) / 2.0 + (deltax * b + offsets[idx - 1]);
            } else {
                return 0.0;
            }
        }
        return 1.0;
    }

    /**
     * waveType picks the shape of the phase integrateAt(time)+position, and any value outside 1 to
     * 7 gives a sine. Java's % keeps the sign, so negative phases fold differently in the
     * modulo-based shapes.
     */
    public final double getWaveValue(double time, double position) {
        double yScrolled = integrateAt(time) + position;
        switch (waveType) {
            default: {
                return Math.sin(Math.PI * 2 * yScrolled);
            }
            case 1: {
                return Math.signum(0.5 - yScrolled % 1);
            }
            case 2: {
                double x = 4 * yScrolled + 1;
                return 1 - Math.abs((x % 4) - 2);
            }
            case 3: {
                return ((2 * yScrolled + 1) % 2) - 1;
            }
            case 4: {
                return 1 - ((2 * yScrolled + 1) % 2);
            }
            case 5: {
                return Math.cos(2 * Math.PI * (yScrolled + position));
            }
            case 6: {
                double x = 4 * yScrolled;
                x = (x % 4) - 2;
                x = 1 - Math.abs(x);
                return 1 - x * x;
            }
            case 7: {
                return waveform.getValue(yScrolled % 1);
            }
        }
    }

    @Override
    public String toString() {
        StringBuilder str = new StringBuilder();
        str.append("pos =");
        str.append(Arrays.toString(positions));
        str.append(" period=");
        str.append(Arrays.toString(values));
        return str.toString();
    }
}
