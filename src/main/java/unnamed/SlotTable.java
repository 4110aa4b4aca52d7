/*
 * Holds up to ten int slots and a bitmask of which slots have been set. getLimit reads slot 7, or
 * returns 65535 when it is unset.
 */
package unnamed;

import com.facebook.appevents.FlushResult;

import java.io.Serializable;

public final class SlotTable {
    public int presentMask;
    public Serializable values;

    public SlotTable(int mode) {
        // Only mode 1 creates the int array that put casts values to.
        if (mode != 1) {
            presentMask = 0;
            values = FlushResult.SUCCESS;
            return;
        }
        values = new int[10];
    }

    public final void put(int index, int value) {
        if (index >= 0) {
            int[] values = (int[]) this.values;
            // An index outside 0..9 is ignored without error.
            if (index < values.length) {
                // Each slot sets its own bit; for example, index 7 sets 0x80, which getLimit
                // tests.
                presentMask = 1 << index | presentMask;
                values[index] = value;
            }
        }
    }

    // Value of slot 7 when it has been set, otherwise 65535.
    public final int getLimit() {
        return (presentMask & 0x80) != 0 ? ((int[]) values)[7] : 65535;
    }
}
