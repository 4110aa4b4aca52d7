/*
 * A node of a 128-dimensional k-d tree, with the recursive insert, search and dump routines and
 * the distance-to-score mapping that KdTree and Core build on. Insertion cycles the split axis
 * through all 128 dimensions and sends larger coordinates right. Removal only sets a flag, so
 * removed nodes stay in the tree as routing points. searchNode walks the near side first and keeps
 * accepted nodes in BestMatch's heap. It visits the far side only when that cell can still beat
 * the current bound.
 */
package app.kdtree;

import java.io.Serializable;

import unnamed.BestMatch;
import unnamed.Bounds;

public class KdNode implements Serializable {
    public final Point point;
    public Object value;
    /**
     * Lazy-deletion mark. A search never accepts a removed node as a match but still routes
     * through it, and insertNode revives it for an equal key.
     */
    public boolean removed;
    public KdNode left = null;
    public KdNode right = null;

    public KdNode(Point point, Object value) {
        this.point = point;
        this.value = value;
        this.removed = false;
    }

    /**
     * Maps a distance through a piecewise-linear raw score d that never rises as distance grows,
     * then rescales it. A d above 95 becomes 100-(100-d)*4, otherwise d is scaled by 16/19, and
     * both branches give 80 at d = 95. Examples: 0.1 gives d = 99.65 and 98.6; 0.8 gives d = 95
     * and 80; 2.0 gives d = 18.55 and about 15.6. NaN fails every test and yields 0.
     */
    public static float toConfidence(float f) {
        double d;
        double distance = (double) f;
        if (distance < 0.2d) {
            d = ((0.2d - distance) / 2.0d) + 99.6d;
        } else if (0.2d <= distance && distance < 0.4d) {
            d = ((0.4d - distance) * 2.5d) + 99.0d;
        } else if (0.4d <= distance && distance < 1.2d) {
            d = ((1.2d - distance) * 10.0d) + 91.0d;
        } else if (1.2d <= distance && distance < 1.41d) {
            d = ((1.41d - distance) * 38.0d) + 83.0d;
        } else if (1.41d <= distance && distance < 1.71d) {
            d = ((1.71d - distance) * 200.0d) + 20.0d;
        } else if (1.71d <= distance) {
            d = ((1.71d / distance) * 10.0d) + 10.0d;
        } else {
            d = 0.0d;
        }
        return d > 95.0d ? (float) (100.0d - ((100.0d - d) * 4.0d)) : (float) (0.84210527F * d);
    }

    /**
     * Branch-and-bound nearest-neighbour search. distance is the squared Euclidean distance over
     * all coordinates. The heap keeps up to bestMatch.phase accepted nodes keyed by distance, with
     * the largest kept distance at its root as the bound once full. This node is scored, and the
     * far subtree searched, only when the far cell's closest point lies under both that bound and
     * limit.
     */
    public static void searchNode(KdNode node, Point query, Bounds bounds, double limit, int depth, BestMatch bestMatch, float threshold) {
        if (node != null) {
            // The root is at depth 0 and axis 0, so this matches the (i+1)%128 rotation in
            // insertNode.
            int axis = depth % 128;
            double sum = 0.0d;
            for (int j = 0; j < node.point.values.length; j++) {
                double diff = node.point.values[j] - query.values[j];
                sum += diff * diff;
            }
            float distance = (float) sum;
            // bounds itself is narrowed in place to the lower cell by setting max on this axis to
            // the node's coordinate. upperBounds becomes the upper cell by setting min to it.
            Bounds upperBounds = (Bounds) bounds.clone();
            float[] maxValues = bounds.max.values;
            float[] nodeValues = node.point.values;
            maxValues[axis] = nodeValues[axis];
            upperBounds.min.values[axis] = nodeValues[axis];
            // search the side of the split that holds the query first
            KdNode near;
            KdNode far;
            Bounds nearBounds;
            Bounds farBounds;
            if (query.values[axis] < nodeValues[axis]) {
                near = node.left;
                far = node.right;
                nearBounds = bounds;
                farBounds = upperBounds;
            } else {
                near = node.right;
                far = node.left;
                nearBounds = upperBounds;
                farBounds = bounds;
            }
            int nextDepth = depth + 1;
            searchNode(near, query, nearBounds, limit, nextDepth, bestMatch, threshold);
            MinHeap minHeap = bestMatch.bestResult;
            KdNode top = (KdNode) minHeap.items[1];
            int count = minHeap.size;
            int wanted = bestMatch.phase;
            double worst;
            // Until the heap holds phase entries, the bound is toConfidence(threshold); after that
            // it is the largest kept distance. count == 0 is reached here only when phase is 0 or
            // less.
            if (count < wanted) {
                worst = toConfidence(threshold);
            } else if (count == 0) {
                worst = Double.POSITIVE_INFINITY;
            } else {
                worst = minHeap.keys[1];
            }
            double min = Math.min(limit, worst);
            // point of the far region closest to the query
            float[] closest = new float[query.values.length];
            // Clamps each query coordinate into the far cell to get the cell's closest point.
            // boxDistance is the squared distance to it, zero when the query lies inside the cell.
            for (int j = 0; j < query.values.length; j++) {
                float[] queryValues = query.values;
                if (queryValues[j] <= farBounds.min.values[j]) {
                    closest[j] = farBounds.min.values[j];
                } else if (queryValues[j] >= farBounds.max.values[j]) {
                    closest[j] = farBounds.max.values[j];
                } else {
                    closest[j] = queryValues[j];
                }
            }
            double boxDistance = 0.0d;
            for (int j = 0; j < closest.length; j++) {
                double diff = (double) (closest[j] - query.values[j]);
                boxDistance = diff * diff + boxDistance;
            }
            if (boxDistance < min) {
                double bestScore = bestMatch.bestScore;
                // Updated before the threshold test, so bestScore can hold the distance of a node
                // that never enters the heap.
                if (bestScore == Double.MAX_VALUE || (bestScore >= distance && !node.removed)) {
                    bestMatch.bestScore = distance;
                }
                double candidate = (double) distance;
                // A node is accepted only if it is live and its confidence reaches threshold. When
                // the heap is full, an accepted node replaces the root, the current worst, only if
                // its distance is not larger.
                if (candidate < worst) {
                    if (!node.removed && toConfidence((float) candidate) >= threshold) {
                        if (minHeap.size >= wanted) {
                            if (!(candidate > minHeap.keys[1])) {
                                minHeap.pop();
                                minHeap.push(node, candidate);
                                bestMatch.bestScore = candidate;
                            }
                        } else {
                            minHeap.push(node, candidate);
                            bestMatch.bestScore = candidate;
                        }
                        bestMatch.bestScore = candidate;
                    }
                    // The far subtree is bounded by the heap's worst distance once the heap is
                    // full, and is left effectively unbounded until then.
                    if (minHeap.size >= wanted) {
                        min = minHeap.size == 0 ? Double.POSITIVE_INFINITY : minHeap.keys[1];
                    } else {
                        min = Double.MAX_VALUE;
                    }
                }
                searchNode(far, query, farBounds, min, nextDepth, bestMatch, threshold);
                KdNode last = (KdNode) minHeap.items[1];
                if (minHeap.size != 0) {
                    double lastKey = minHeap.keys[1];
                }
            }
        }
    }

    /**
     * Renders the subtree one node per line as the coordinates, two spaces and the value, with '*'
     * after removed nodes. Child lines follow, prefixed by i spaces and L or R, with the left
     * subtree first.
     */
    public final String dump(int i) {
        StringBuilder builder = new StringBuilder();
        builder.append(this.point);
        builder.append("  ");
        builder.append(this.value);
        builder.append(this.removed ? "*" : "");
        String text = builder.toString();
        if (this.left != null) {
            StringBuilder leftBuilder = new StringBuilder(text).append("\n");
            String indent = "";
            for (int level = 0; level < i; level++) {
                indent = indent + " ";
            }
            leftBuilder.append(indent);
            leftBuilder.append("L ");
            leftBuilder.append(this.left.dump(i + 1));
            text = leftBuilder.toString();
        }
        if (this.right == null) {
            return text;
        }
        StringBuilder rightBuilder = new StringBuilder(text).append("\n");
        String rightIndent = "";
        for (int level = 0; level < i; level++) {
            rightIndent = rightIndent + " ";
        }
        rightBuilder.append(rightIndent);
        rightBuilder.append("R ");
        rightBuilder.append(this.right.dump(i + 1));
        return rightBuilder.toString();
    }

    /**
     * Returns the subtree root with the point added. A null slot becomes a new leaf, and an
     * exactly equal point stops the descent. Otherwise the point goes right when its axis-i
     * coordinate is larger and left when smaller or equal. An equal removed node is revived with
     * the new value, while an equal live node keeps its old value. There is no rebalancing, so
     * depth follows insertion order.
     */
    public static KdNode insertNode(Point point, Object value, KdNode node, int i) {
        if (node == null) {
            return new KdNode(point, value);
        }
        boolean matches = true;
        boolean allMatch = true;
        int j = 0;
        while (true) {
            float[] coords = point.values;
            if (j >= coords.length) {
                break;
            }
            if (coords[j] != node.point.values[j]) {
                matches = false;
            }
            // matches stays false after the first differing coordinate, so allMatch ends true only
            // when all coordinates are equal.
            allMatch &= matches;
            j++;
        }
        if (allMatch) {
            if (node.removed) {
                node.removed = false;
                node.value = value;
            }
            return node;
        }
        if (point.values[i] > node.point.values[i]) {
            node.right = insertNode(point, value, node.right, (i + 1) % 128);
        } else {
            node.left = insertNode(point, value, node.left, (i + 1) % 128);
        }
        return node;
    }
}
