/*
 * Shows a status message on the fingerprint fragment and schedules the fragment's reset runnable
 * two seconds later.
 */
package unnamed;

import android.os.Handler;
import android.widget.TextView;

public final class TextUpdateListener implements ValueCallback {
    public final FingerprintFragment fragment;

    public TextUpdateListener(FingerprintFragment fingerprintFragment) {
        this.fragment = fingerprintFragment;
    }

    @Override
    public final void accept(Object obj) {
        CharSequence charSequence = (CharSequence) obj;
        FingerprintFragment fingerprintFragment = this.fragment;
        Handler handler = fingerprintFragment.handler;
        Runnable resetRunnable = fingerprintFragment.resetRunnable;
        // Removing the pending reset restarts the 2000 ms timer, so messages at 0 s and 1.5 s
        // trigger one reset at 3.5 s, not one at 2 s.
        handler.removeCallbacks(resetRunnable);
        TextView textView = fingerprintFragment.statusTextView;
        if (textView != null) {
            textView.setText(charSequence);
        }
        fingerprintFragment.handler.postDelayed(resetRunnable, 2000L);
    }
}
