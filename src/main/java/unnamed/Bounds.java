package unnamed;

import app.kdtree.Point;

/**
 * Axis-aligned search box of the k-d tree: min and max corners. clone copies both corners, so
 * narrowing the copy leaves this box as it was.
 */
public final class Bounds {
    public final Point min;
    public final Point max;

    public Bounds(Point min, Point max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public Object clone() {
        return new Bounds((Point) min.clone(), (Point) max.clone());
    }
}
