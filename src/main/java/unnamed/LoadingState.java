/*
 * Holds an optional value of T with both ValueHolder flags false, and bases equality, hash and
 * text only on that value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingState<T> extends ValueHolder<T> {
    public final T value2;

    public LoadingState() {
        this(null);
    }

    public LoadingState(T value) {
        super(false, false, value);
        this.value2 = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoadingState)) {
            return false;
        } else {
            LoadingState state = (LoadingState) other;
            // Two instances are equal when their values are equal or both null. A different
            // ValueHolder subclass never equals one, even with the same value.
            return Intrinsics.areEqual(this.value2, state.value2);
        }
    }

    @Override
    public final int hashCode() {
        return this.value2 == null ? 0 : this.value2.hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(value=" + this.value2 + ")";
    }
}
