/*
 * Provides one shared handle that does nothing: refresh has no effect, childCancelled always
 * returns false, getParent returns null, and its text form is its class name.
 */
package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ParentJob;

public final class NonDisposableHandle implements RefreshListener3, ChildHandle {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override // unnamed.ChildHandle
    public final boolean childCancelled(Throwable cause) {
        return false;
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }

    @Override
    public final ParentJob getParent() {
        return null;
    }
}
