/*
 * Fixed-length float vector used as a k-d tree key. The array constructor and clone copy the
 * coordinates, so later changes to the source array do not reach the point.
 */
package app.kdtree;

import java.io.Serializable;

public class Point implements Serializable {
    public final float[] values;

    public Point(float[] coords) {
        this.values = new float[coords.length];
        for (int i = 0; i < coords.length; i++) {
            this.values[i] = coords[i];
        }
    }

    public Point(int size) {
        this.values = new float[size];
    }

    /**
     * Each coordinate followed by one space, e.g. "1.0 2.5 ".
     */
    @Override // java.lang.Object
    public final String toString() {
        String str = "";
        int i = 0;
        while (true) {
            float[] coords = this.values;
            if (i >= coords.length) {
                return str;
            }
            StringBuilder builder = new StringBuilder(str);
            builder.append(coords[i]);
            builder.append(" ");
            str = builder.toString();
            i++;
        }
    }

    @Override
    public final Object clone() {
        return new Point(this.values);
    }
}
