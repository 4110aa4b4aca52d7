/*
 * Abstract, immutable holder of one value with success and from-cache flags. The constructor casts
 * the value to T without a check.
 */
package unnamed;

public abstract class ValueHolder<T> {
    public final boolean fromCache;
    public final boolean success;
    public final T value;

    public ValueHolder(boolean fromCache, boolean success, Object value) {
        this.fromCache = fromCache;
        this.success = success;
        this.value = (T) value;
    }

    public ValueHolder() {
        throw null;
    }

    public T getValue() {
        return value;
    }
}
