/*
 * Task whose reset only sets the owner's resetRequested flag and leaves the owner to act on it.
 */
package unnamed;

public final class TaskResetListener extends TaskBase {
    public final TaskOwner owner;

    public TaskResetListener(TaskOwner taskOwner, TaskDelegate delegate) {
        super(delegate);
        this.owner = taskOwner;
    }

    @Override
    public void reset() {
        this.owner.resetRequested = true;
    }
}
