/*
 * Wraps a coroutine-internal Symbol token as a value whose text form reads Empty[token].
 */
package unnamed;

public final class EmptyState {
    public final Object value;

    public EmptyState(kotlinx.coroutines.internal.Symbol token) {
        this.value = token;
    }

    @Override
    public final String toString() {
        return "Empty[" + this.value + ']';
    }
}
