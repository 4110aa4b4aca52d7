/*
 * Immutable Activatable state that records only whether it is active. getScope always returns
 * null, and toString prints Empty{Active} or Empty{New}.
 */
package unnamed;

public final class EmptyState2 implements Activatable {
    public final boolean active;

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final AlwaysActiveNode getScope() {
        return null;
    }

    @Override
    public final String toString() {
        return "Empty{" + (this.active ? "Active" : "New") + '}';
    }

    public EmptyState2(boolean z) {
        this.active = z;
    }
}
