/*
 * Gives ItemMatcher access to a ColumnItem's priority and enabled flag; both methods cast blindly,
 * so any other type throws ClassCastException.
 */
package unnamed;

public final class ItemAttributeReader implements ItemMatcher.AttributeReader {
    @Override
    public final int getPriority(Object obj) {
        return ((ColumnItem) obj).priority;
    }

    @Override
    public final boolean isEnabled(Object obj) {
        return ((ColumnItem) obj).enabled;
    }
}
