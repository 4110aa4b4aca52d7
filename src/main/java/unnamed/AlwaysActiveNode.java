/*
 * A lock-free list head that always reports itself as active and acts as its own scope, while
 * toString uses the list head's version.
 */
package unnamed;

public final class AlwaysActiveNode extends kotlinx.coroutines.internal.LockFreeLinkedListHead implements Activatable {
    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public AlwaysActiveNode getScope() {
        return this;
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
