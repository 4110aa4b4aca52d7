/*
 * Array-backed binary heap of items paired with double keys, stored from index 1, with a sentinel
 * key of positive infinity at index 0. Each parent's key is at least its children's, so while
 * non-empty, index 1 holds the largest key. searchNode reads keys[1] as its current worst
 * distance, and pop removes that entry.
 */
package app.kdtree;

import java.io.Serializable;

public class MinHeap implements Serializable {
    /**
     * The number of usable slots; the arrays hold capacity+1 entries because slot 0 is the
     * sentinel.
     */
    public int capacity = 1;
    public Object[] items;
    public double[] keys;
    public int size;

    public MinHeap() {
        Object[] initialItems = new Object[2];
        this.items = initialItems;
        this.keys = new double[2];
        initialItems[0] = null;
        this.keys[0] = Double.POSITIVE_INFINITY;
    }

    /**
     * Returns the largest-key item, or null when empty. The last entry moves to the root and sinks
     * while smaller than its larger child, and its old slot is cleared.
     */
    public final Object pop() {
        int count = this.size;
        if (count == 0) {
            return null;
        }
        Object[] heapItems = this.items;
        Object top = heapItems[1];
        heapItems[1] = heapItems[count];
        double[] heapKeys = this.keys;
        heapKeys[1] = heapKeys[count];
        heapItems[count] = null;
        heapKeys[count] = 0.0d;
        this.size = count - 1;
        Object moved = heapItems[1];
        double d = heapKeys[1];
        int parent = 1;
        // sift the moved entry down, following the larger child
        while (true) {
            int child = parent * 2;
            if (child <= this.size) {
                if (child != this.size) {
                    double[] childKeys = this.keys;
                    if (childKeys[child] < childKeys[child + 1]) {
                        child++;
                    }
                }
                double[] currentKeys = this.keys;
                if (d < currentKeys[child]) {
                    currentKeys[parent] = currentKeys[child];
                    Object[] currentItems = this.items;
                    currentItems[parent] = currentItems[child];
                    parent = child;
                } else {
                    break;
                }
            } else {
                break;
            }
        }
        this.keys[parent] = d;
        this.items[parent] = moved;
        return top;
    }

    /**
     * When full, grows capacity to twice the new size: the second push makes it 4 (arrays of 5),
     * the fifth makes it 10. Sift-up always stops at index 1, because no key exceeds the infinite
     * sentinel at index 0.
     */
    public final void push(Object item, double key) {
        int oldSize = this.size;
        int newSize = oldSize + 1;
        this.size = newSize;
        if (oldSize >= this.capacity) {
            int newCapacity = newSize * 2;
            this.capacity = newCapacity;
            int length = newCapacity + 1;
            Object[] grownItems = new Object[length];
            double[] grownKeys = new double[length];
            Object[] oldItems = this.items;
            System.arraycopy(oldItems, 0, grownItems, 0, oldItems.length);
            double[] oldKeys = this.keys;
            System.arraycopy(oldKeys, 0, grownKeys, 0, oldKeys.length);
            this.items = grownItems;
            this.keys = grownKeys;
        }
        this.keys[this.size] = key;
        this.items[this.size] = item;
        int index = this.size;
        // sift the new entry up while its parent has a smaller key
        while (true) {
            double[] currentKeys = this.keys;
            int parent = index / 2;
            if (currentKeys[parent] < key) {
                currentKeys[index] = currentKeys[parent];
                Object[] currentItems = this.items;
                currentItems[index] = currentItems[parent];
                index = parent;
            } else {
                currentKeys[index] = key;
                this.items[index] = item;
                return;
            }
        }
    }
}
