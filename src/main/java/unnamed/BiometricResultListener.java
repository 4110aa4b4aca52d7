/*
 * Handles a Boolean result for the biometric fragment d: on true it calls e() when c() holds, or
 * else reports code 13 with the text from b_3.g() (or the default_error_msg string when that is
 * null) and calls a(2). In either case it then calls b_3.k(false), and a false result does
 * nothing.
 */
package unnamed;

public final class BiometricResultListener implements ValueCallback {
    public final androidx.biometric.d fragment;

    @Override
    public final void accept(Object authenticated) {
        if (((Boolean) authenticated).booleanValue()) {
            androidx.biometric.d fragment = this.fragment;
            if (fragment.c()) {
                fragment.e();
            } else {
                CharSequence errorText = fragment.b_3.g();
                fragment.f(13, errorText == null ? fragment.getString(BiometricStrings.default_error_msg) : errorText);
                fragment.a(2);
            }
            fragment.b_3.k(false);
        }
    }

    public BiometricResultListener(androidx.biometric.d fragment) {
        this.fragment = fragment;
    }
}
