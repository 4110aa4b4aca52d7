/*
 * Runnable that fires the start listener stored in a host's state.
 */
package unnamed;

public final class PickiStartRunnable implements Runnable {
    public final PickiHost holder;

    public PickiStartRunnable(PickiHost pickiHost) {
        this.holder = pickiHost;
    }

    @Override
    public final void run() {
        PickiState pickiState = (PickiState) this.holder.state;
        boolean inProgress = pickiState.inProgress;
        PickiListenerHolder pickiListenerHolder = pickiState.listenerHolder;
        // While the state is idle, the listener fires on every run. Once it is in progress or
        // finished, the startNotified flag decides.
        if (inProgress || pickiState.finished) {
            // Once started or finished, the start callback is delivered only once
            if (pickiState.startNotified) {
                return;
            }
            // The flag is set before the call, so a run from inside the listener returns without
            // firing again.
            pickiState.startNotified = true;
            pickiListenerHolder.PickiTonStartListener();
            return;
        }
        pickiListenerHolder.PickiTonStartListener();
    }
}
