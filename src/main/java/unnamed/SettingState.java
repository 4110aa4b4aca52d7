/*
 * Immutable UI state holding an async holder and two positions. equals, hashCode and toString use
 * all three fields. copy builds a new instance, and each set bit of its mask keeps the old value:
 * 1 keeps async, 2 keeps speedPos and 4 keeps regionPos.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SettingState implements UiState {
    public final ValueHolder<Unit> async;
    public final int speedPos;
    public final int regionPos;

    /**
     * Example: copy(s, x, 5, 7, 6) keeps speedPos and regionPos from s, because 6 sets bits 2 and
     * 4, and takes x as async.
     */
    public static SettingState copy(SettingState state, ValueHolder<Unit> async, int speedPos, int regionPos, int i) {
        if((i & 1) != 0) {
            async = state.async;
        }

        if((i & 2) != 0) {
            speedPos = state.speedPos;
        }

        if((i & 4) != 0) {
            regionPos = state.regionPos;
        }

        // Throws a NullPointerException for a null state even when no mask bit is set.
        state.getClass();
        // A null async that survives the mask is rejected here.
        Intrinsics.checkNotNullParameter(async, "async");
        return new SettingState(async, speedPos, regionPos);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SettingState)) {
            return false;
        }
        SettingState other = (SettingState) object;
        if (!Intrinsics.areEqual(async, other.async)) {
            return false;
        }
        if (speedPos != other.speedPos) {
            return false;
        }
        return regionPos == other.regionPos;
    }

    @Override
    public int hashCode() {
        // With async hash h, speedPos 2 and regionPos 0, this gives (h*31 + 2)*31 = 961h + 62, and
        // int overflow wraps around.
        return (((async.hashCode() * 31) + speedPos) * 31) + regionPos;
    }

    @Override
    public String toString() {
        return "SettingState(async=" + async + ", speedPos=" + speedPos + ", regionPos=" + regionPos + ')';
    }

    public SettingState() {
        this(0);
    }

    /**
     * The int argument is ignored. The defaults are DefaultOptions.INSTANCE, speedPos 2 and
     * regionPos 0.
     */
    public SettingState(int i) {
        // A NullPointerException is thrown here if DefaultOptions.INSTANCE is null.
        this(DefaultOptions.INSTANCE, 2, 0);
    }

    /**
     * Only async is checked. Both positions are stored without any range check.
     */
    public SettingState(ValueHolder<Unit> async, int speedPos, int regionPos) {
        Intrinsics.checkNotNullParameter(async, "async");
        this.async = async;
        this.speedPos = speedPos;
        this.regionPos = regionPos;
    }
}
