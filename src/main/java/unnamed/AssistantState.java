/*
 * Holds the assistant screen's UI state without change after construction: a ValueHolder of the
 * assistant answer, a timeout flag and a BotState. The initial state uses DefaultOptions.INSTANCE,
 * no timeout and BotState.NONE. copy$default builds a changed copy, keeping from the old state
 * each field whose mask bit is set. equals and hashCode use all three fields.
 */
package unnamed;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ic.ai.icenter.speech2text.app.data.model.AssistantAnswer;
import ic.ai.icenter.speech2text.app.ui.assistant.BotState;
import kotlin.jvm.internal.Intrinsics;

public final class AssistantState implements UiState {

    @NonNull
    public final ValueHolder<AssistantAnswer> async;

    public final boolean timeout;

    @NonNull
    public final BotState botState;

    public AssistantState() {
        this(0);
    }

    // Creates the initial state; the argument is not used.
    public AssistantState(int unused) {
        // Initial state: DefaultOptions.INSTANCE, no timeout and BotState.NONE.
        this(DefaultOptions.INSTANCE, false, BotState.NONE);
    }

    /**
     * async and botState must not be null; timeout is a plain flag.
     */
    public AssistantState(@NonNull ValueHolder<AssistantAnswer> async, boolean timeout, @NonNull BotState botState) {
        Intrinsics.checkNotNullParameter(async, "async");
        Intrinsics.checkNotNullParameter(botState, "botState");
        this.async = async;
        this.timeout = timeout;
        this.botState = botState;
    }

    // Bits of mask pick which values are taken from the given state instead of the arguments.
    public static AssistantState copy$default(AssistantState assistantState, ValueHolder asyncHelper, boolean timeout, BotState botState, int mask) {
        // For example, mask 5 (bits 1 and 4) keeps async and botState from the given state and
        // takes timeout from the argument. Mask 0 uses every argument as passed.
        if ((mask & 1) != 0) {
            asyncHelper = assistantState.async;
        }
        if ((mask & 2) != 0) {
            timeout = assistantState.timeout;
        }
        if ((mask & 4) != 0) {
            botState = assistantState.botState;
        }
        // The null checks run after the mask is applied, so a null argument passes when its bit is
        // set.
        Intrinsics.checkNotNullParameter(asyncHelper, "async");
        Intrinsics.checkNotNullParameter(botState, "botState");
        return new AssistantState(asyncHelper, timeout, botState);
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssistantState)) {
            return false;
        }
        AssistantState assistantState = (AssistantState) other;
        // botState is compared by identity and async through its equals.
        if (!Intrinsics.areEqual(this.async, assistantState.async) || this.timeout != assistantState.timeout || this.botState != assistantState.botState) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.async.hashCode() * 31;
        boolean timeoutFlag = this.timeout;
        // timeout adds 1 when set and 0 otherwise, between the async and botState terms.
        int i = timeoutFlag ? 1 : 0;
        return this.botState.hashCode() + ((hashCode + i) * 31);
    }

    @NonNull
    public String toString() {
        return "AssistantState(async=" + this.async + ", timeout=" + this.timeout + ", botState=" + this.botState + ")";
    }
}
