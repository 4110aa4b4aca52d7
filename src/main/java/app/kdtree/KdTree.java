/*
 * Holds the root of the 128-dimensional k-d tree and a running size, and wraps keys in Points for
 * KdNode's recursive insert. remove marks the first live node with an exactly equal key as removed
 * instead of unlinking it. Both methods catch their own exceptions. A wrong key length, a null key
 * or a missing key leaves the tree unchanged without any report.
 */
package app.kdtree;

import java.io.Serializable;

public class KdTree implements Serializable {
    /**
     * Incremented by every insert with a 128-value key, including one that meets an existing equal
     * key, and decremented by each successful remove. searchTree reads it to reject an empty tree.
     */
    public int size;
    public KdNode root = null;

    public final void remove(float[] key) {
        boolean equal;
        KdNode found;
        try {
            if (key.length == 128) {
                float[] coords = new Point(key).values;
                KdNode node = this.root;
                int i = 0;
                // Follows the path insertNode takes, going right only on a larger coordinate and
                // cycling the axis mod 128, so an existing key is found without visiting other
                // branches.
                while (true) {
                    if (node == null) {
                        found = null;
                        break;
                    }
                    Point point = node.point;
                    if (!node.removed) {
                        int j = 0;
                        while (true) {
                            if (j >= coords.length) {
                                equal = true;
                                break;
                            } else if (!(coords[j] == node.point.values[j])) {
                                equal = false;
                                break;
                            } else {
                                j++;
                            }
                        }
                        if (equal) {
                            found = node;
                            break;
                        }
                    }
                    if (coords[i] > point.values[i]) {
                        node = node.right;
                    } else {
                        node = node.left;
                    }
                    i = (i + 1) % 128;
                }
                if (found != null) {
                    found.removed = true;
                    this.size--;
                    return;
                }
                throw new RuntimeException("key missing!");
            }
            throw new RuntimeException("wrong key size!");
        } catch (Exception e) {
            e.toString();
        }
    }

    public final void insert(float[] key, Object value) {
        try {
            if (key.length == 128) {
                this.root = KdNode.insertNode(new Point(key), value, this.root, 0);
                this.size++;
                return;
            }
            throw new RuntimeException("wrong key size!");
        } catch (Exception e) {
            e.toString();
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.root == null ? "" : this.root.dump(0);
    }
}
