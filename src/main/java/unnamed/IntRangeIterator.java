/*
 * Steps through the ints from first to last by step in either direction. The end is detected only
 * when next equals last, so last is expected to be first plus a whole number of steps. hasMore
 * carries the answer to hasNext.
 */
package unnamed;

import kotlin.collections.IntIterator;
import java.util.NoSuchElementException;

public final class IntRangeIterator extends IntIterator {
    public boolean hasMore;
    public int next;
    public final int last;
    public final int step;


    @Override
    public int nextInt() {
        int value = this.next;
        // Trace first 1, last 7, step 3: calls return 1, then 4, then 7 with hasMore cleared; a
        // fourth call throws.
        if (value == this.last) {
            if (this.hasMore) {
                this.hasMore = false;
            } else {
                throw new NoSuchElementException();
            }
        } else {
            this.next += this.step;
        }

        return value;
    }

    @Override
    public boolean hasNext() {
        return this.hasMore;
    }

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean notEmpty = true;
        if (step > 0) {
            notEmpty = first <= last;
        } else {
            notEmpty = first >= last;
        }

        this.hasMore = notEmpty;
        // For an empty range such as first 5, last 1, step 2, next is set to last, so nextInt
        // reaches the equality branch with hasMore false and throws.
        this.next = this.hasMore ? first : last;
    }
}
