/*
 * Observer of a Boolean value that acts only when the value is true. It may pass the
 * not-recognized string to the fragment's i. It then either runs an e task on an executor or logs
 * a warning, depending on the view model's m flag, and finally hands the view model's t and false
 * to j.l.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.Executor;

public final class FingerprintFailureObserver implements ValueCallback {
    public final androidx.biometric.d fragment;

    public FingerprintFailureObserver(androidx.biometric.d fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object isPinOrPasswordUsed) {
        // A null value throws NullPointerException on unboxing.
        boolean isUsed = ((Boolean) isPinOrPasswordUsed);
        if (isUsed) {
            androidx.biometric.d fragment = this.fragment;
            if (fragment.d()) {
                fragment.i(fragment.getString(BiometricStrings.fingerprint_not_recognized));
            }

            androidx.biometric.j viewModel = fragment.b_3;
            if (!viewModel.m) {
                Log.w("BiometricFragment", "Failure not sent to client. Client is not awaiting a result.");
            } else {
                Executor executor = viewModel.c;
                if (executor == null) {
                    executor = new androidx.biometric.j.b();
                }

                executor.execute(new androidx.biometric.e(fragment));
            }

            viewModel = fragment.b_3;
            // t is created on first use, so j.l is never given null.
            if (viewModel.t == null) {
                viewModel.t = new MutableLiveData<>();
            }

            androidx.biometric.j.l(viewModel.t, false);
        }

    }
}
