/*
 * When run, sets the v flag of viewModel.b_3 to false. If b_3 is null, run throws a
 * NullPointerException.
 */
package unnamed;

public final class FlagResetRunnable implements Runnable {
    public final androidx.biometric.d viewModel;

    @Override
    public void run() {
        viewModel.b_3.v = false;
    }

    public FlagResetRunnable(androidx.biometric.d viewModel) {
        this.viewModel = viewModel;
    }
}
