/*
 * Base for entries that give a value through evaluate and are ordered by their AtomicOp sort key.
 * isLessThan compares the two keys' op sequence numbers.
 */
package unnamed;

import kotlinx.coroutines.internal.AtomicOp;


public abstract class ComparableEntry {
    public abstract Object evaluate(Object obj);

    public abstract AtomicOp<?> getSortKey();

    /**
     * True only when both entries have a sort key and this key's op sequence is smaller; if either
     * key is null the answer is false both ways, so such entries never order before anything.
     */
    public final boolean isLessThan(ComparableEntry other) {
        AtomicOp<?> sortKey = getSortKey();
        if (sortKey == null) {
            return false;
        }
        AtomicOp sortKey2 = other.getSortKey();
        if (sortKey2 == null) {
            return false;
        }
        return sortKey.getOpSequence() < sortKey2.getOpSequence();
    }

    @Override
    public String toString() {
        // Prints as simple class name, '@', and the identity hex address, e.g. an entry of class
        // Foo gives "Foo@" followed by its hex address.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(getClass().getSimpleName());
        stringBuilder.append('@');
        stringBuilder.append(CoroutineUtils.hexAddress(this));
        return stringBuilder.toString();
    }
}
