package unnamed;

/**
 * Subclasses read and write a value for a given SortKey. The target field also holds a SortKey.
 */
public abstract class AbstractValueStore {

    public SortKey<?> target;

    public abstract Object getValue(SortKey<?> sortKey);

    public abstract void setValue(SortKey<?> sortKey, Object obj);
}
