/*
 * Holds a ChildAttachTracker as the owner for a Binder callback.
 */
package unnamed;

public final class OwnerBinding implements ChildAttachTracker.Binder.Callback {
    public final ChildAttachTracker owner;

    public OwnerBinding(ChildAttachTracker owner) {
        this.owner = owner;
    }
}
