/*
 * Maps int keys to values using two parallel arrays sorted by key, searched in binary with
 * ViewUtils.binarySearchInts. Only the first count entries are in use. A slot holding the DELETED
 * marker counts as absent and can be reused by insert. put appends in place when keys arrive in
 * rising order and otherwise calls insert, which overwrites a value, reuses a slot or shifts the
 * tail right. Both grow the arrays to the next size of the form 2^n minus 12 bytes, divided by 4.
 */
package unnamed;

public final class SparseObjectArray<E> implements Cloneable {
    /**
     * A sentinel compared by identity, so no stored value can be mistaken for it.
     */
    public static final Object DELETED = new Object();
    public int count;
    public int[] keys;
    public Object[] values;

    public SparseObjectArray() {
        int capacity;
        int shift = 4;
        // Smallest ideal allocation size that holds 10 entries
        do {
            capacity = 40;
            if (shift >= 32) break;
            // The first shift that reaches 40 is 6, since 64 − 12 = 52, so each array starts with
            // 52 / 4 = 13 slots.
            capacity = (1 << shift) - 12;
            if (40 <= capacity) break;
            ++shift;
        } while (true);
        int length = capacity / 4;
        this.keys = new int[length];
        this.values = new Object[length];
    }

    public final void put(int key, E value) {
        int needed;
        int currentCount = this.count;
        // An empty map or a key above the current largest key can go at the end with no search and
        // no shifting.
        if (currentCount == 0 || key > this.keys[currentCount - 1]) {
            int shift;
            if (currentCount >= this.keys.length) {
                // At count 13, needed is 56; 2^6 − 12 = 52 is too small and 2^7 − 12 = 116 fits,
                // so the arrays grow to 29 slots.
                needed = (currentCount + 1) * 4;
                shift = 4;
                // Round the needed size up to the next ideal allocation size
                do {
                    if (shift >= 32) break;
                    int candidate = (1 << shift) - 12;
                    if (needed <= candidate) {
                        needed = candidate;
                        break;
                    }
                    ++shift;
                } while (true);
                int newLength = needed / 4;
                int[] newKeys = new int[newLength];
                Object[] newValues = new Object[newLength];
                int[] oldKeys = this.keys;
                System.arraycopy(oldKeys, 0, newKeys, 0, oldKeys.length);
                Object[] oldValues = this.values;
                System.arraycopy(oldValues, 0, newValues, 0, oldValues.length);
                this.keys = newKeys;
                this.values = newValues;
            }
            this.keys[currentCount] = key;
            this.values[currentCount] = value;
            this.count = currentCount + 1;
        } else {
            this.insert(key, value);
        }
    }

    @Override
    public final SparseObjectArray<E> clone() {
        try {
            SparseObjectArray copy = (SparseObjectArray)super.clone();
            // The arrays are copied so the two maps can change their entries separately, but the
            // stored values are shared.
            copy.keys = (int[])this.keys.clone();
            copy.values = (Object[])this.values.clone();
            return copy;
        }
        catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public final Object get(int key, Integer defaultValue) {
        int index = ViewUtils.binarySearchInts(this.count, key, this.keys);
        // A negative result or a DELETED slot both count as missing and give back the default
        // value.
        if (index >= 0 && this.values[index] != DELETED) {
            return this.values[index];
        }
        return defaultValue;
    }

    public final void insert(int key, E value) {
        int index = ViewUtils.binarySearchInts(this.count, key, this.keys);
        if (index >= 0) {
            this.values[index] = value;
        } else {
            // A negative result is taken as the bitwise complement of the point where the key
            // belongs in sorted order.
            index = ~index;
            // Reusing a DELETED slot at that point keeps the keys sorted without moving anything.
            if (index < this.count && this.values[index] == DELETED) {
                this.keys[index] = key;
                this.values[index] = value;
            } else {
                int needed = this.count;
                if (needed >= this.keys.length) {
                    needed = (needed + 1) * 4;
                    int shift = 4;
                    // Round the needed size up to the next ideal allocation size
                    do {
                        if (shift >= 32) break;
                        int candidate = (1 << shift) - 12;
                        if (needed <= candidate) {
                            needed = candidate;
                            break;
                        }
                        ++shift;
                    } while (true);
                    int newLength = needed / 4;
                    int[] newKeys = new int[newLength];
                    Object[] newValues = new Object[newLength];
                    int[] oldKeys = this.keys;
                    System.arraycopy(oldKeys, 0, newKeys, 0, oldKeys.length);
                    Object[] oldValues = this.values;
                    System.arraycopy(oldValues, 0, newValues, 0, oldValues.length);
                    this.keys = newKeys;
                    this.values = newValues;
                }
                int moved;
                if ((moved = this.count - index) != 0) {
                    int[] keyArray = this.keys;
                    // Inserting 7 into keys [2, 5, 9] gives index 2, so one entry, the 9, moves to
                    // position 3.
                    System.arraycopy(keyArray, index, keyArray, index + 1, moved);
                    Object[] valueArray = this.values;
                    System.arraycopy(valueArray, index, valueArray, index + 1, this.count - index);
                }
                this.keys[index] = key;
                this.values[index] = value;
                ++this.count;
            }
        }
    }

    @Override
    public final String toString() {
        if (this.count <= 0) {
            return "{}";
        }
        StringBuilder stringBuilder = new StringBuilder(this.count * 28);
        stringBuilder.append('{');
        int i = 0;
        while (i < this.count) {
            if (i > 0) {
                stringBuilder.append(", ");
            }
            stringBuilder.append(this.keys[i]);
            stringBuilder.append('=');
            Object object = this.values[i];
            // A map that holds itself prints a placeholder here so toString does not call itself
            // forever.
            if (object != this) {
                stringBuilder.append(object);
            } else {
                stringBuilder.append("(this Map)");
            }
            ++i;
        }
        stringBuilder.append('}');
        return stringBuilder.toString();
    }

    public final int size() {
        return this.count;
    }
}
