/*
 * Immutable UI state pairing a value holder for an assistant answer with a loading flag, compared
 * and hashed by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import ic.ai.icenter.speech2text.app.data.model.AssistantAnswer;

public final class HelperState implements UiState {
    public final ValueHolder<AssistantAnswer> helperAsync;
    public final boolean isLoading;

    /**
     * The no-argument form starts from DefaultOptions.INSTANCE with loading off.
     */
    public HelperState() {
        this(DefaultOptions.INSTANCE, false);
    }

    public HelperState(
            final ValueHolder<AssistantAnswer> helperAsync,
            final boolean isLoading
    ) {
        // A null holder is rejected at construction, so equals and hashCode can use it without
        // null checks.
        Intrinsics.checkNotNullParameter(helperAsync, "helperAsync");
        this.helperAsync = helperAsync;
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof HelperState) {
            final HelperState helperState = (HelperState) o;
            final ValueHolder<AssistantAnswer> helperAsync = this.helperAsync;
            final ValueHolder<AssistantAnswer> helperAsync2 = helperState.helperAsync;
            if (Intrinsics.areEqual(helperAsync, helperAsync2)) {
                return this.isLoading == helperState.isLoading;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int n = this.helperAsync.hashCode() * 31;
        final boolean isLoading = this.isLoading;
        int n2 = isLoading ? 1 : 0;
        if (isLoading) {
            n2 = 1;
        }
        return n + n2;
    }

    @Override
    public final String toString() {
        return "HelperState(helperAsync=" + this.helperAsync + ", isLoading=" + this.isLoading + ")";
    }
}
