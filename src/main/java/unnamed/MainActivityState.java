/*
 * UI state holding a chat list and a set of quick-reply positions. equals and hashCode both use
 * only these two fields. The no-argument constructor starts with Kotlin's empty list and empty
 * set. copy builds a new state and takes each field either from its arguments or from an existing
 * state, chosen by a bit mask.
 */
package unnamed;


import ic.ai.icenter.speech2text.app.ui.assistant.Assistant;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityState implements UiState {

    public final List<Assistant> chats;

    public final Set<Integer> quickReplyPos;

    @Override
    public String toString() {
        return "MainActivityState(chats=" + chats + ", quickReplyPos=" + quickReplyPos + ")";
    }

    @Override
    public int hashCode() {
        int result = chats.hashCode();

        // Computed as chats.hashCode()*31 + quickReplyPos.hashCode(); equal states therefore give
        // equal hashes.
        result = result * 31 + quickReplyPos.hashCode();

        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof MainActivityState)) return false;

        MainActivityState that = (MainActivityState) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals.
        if (!Intrinsics.areEqual(this.chats, that.chats)) return false;
        if (!Intrinsics.areEqual(this.quickReplyPos, that.quickReplyPos)) return false;

        return true;

    }

    public MainActivityState() {
        this(EmptyList.INSTANCE, EmptySet.INSTANCE);
    }

    public MainActivityState(List<Assistant> chats, Set<Integer> quickReplyPos) {
        this.chats = chats;
        this.quickReplyPos = quickReplyPos;
    }

    // Bit 1 of mask keeps the current chats, bit 2 keeps the current quick reply positions.
    public static MainActivityState copy(MainActivityState state, List chats, LinkedHashSet quickReplyPos, int mask) {
        Set replyPositions = quickReplyPos;
        // Examples: mask 3 ignores both arguments and reproduces the state's fields; mask 0 uses
        // both arguments; mask 1 keeps the chats and takes the new positions.
        if ((mask & 1) != 0) {
            chats = state.chats;
        }
        if ((mask & 2) != 0) {
            replyPositions = state.quickReplyPos;
        }
        return new MainActivityState(chats, replyPositions);
    }
}
