package unnamed;

/**
 * The action code selects the work: 0 is the alarm receiver's empty completion callback.
 */
public final class DeferredAction implements Runnable {
    public final int action;

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                return;
            default:
                // Any nonzero code re-enables clicks by clearing UiUtils.clickLocked.
                UiUtils.clickLocked = false;
                return;
        }
    }

    public DeferredAction(int action) {
        this.action = action;
    }
}
