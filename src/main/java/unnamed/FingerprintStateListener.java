/*
 * Reacts to state values posted for a FingerprintFragment by swapping its icon, recoloring its
 * status text and restarting the fragment's delayed hide. The fragment's stateHolder.currentState
 * records the last state whose icon was applied, and the pair of last and new state selects the
 * drawable. accept cancels the pending hideRunnable at the start and reposts it 2000 ms later, so
 * each new state restarts the countdown.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

public final class FingerprintStateListener implements ValueCallback {

    public final FingerprintFragment fragment;

    @Override
    public final void accept(Object stateObject) {
        Integer state = (Integer) stateObject;
        FingerprintFragment fragment = this.fragment;
        Handler handler = fragment.handler;
        Runnable hideRunnable = fragment.hideRunnable;
        handler.removeCallbacks(hideRunnable);
        int newState = state;
        ImageView icon = fragment.icon;
        // Icon changes happen only on API 23 or higher with an icon view present; the text color
        // below is updated regardless.
        if (icon != null && Build.VERSION.SDK_INT >= 23) {
            int lastState = fragment.stateHolder.currentState;
            Context context = fragment.getContext();
            Drawable drawable;
            if (context != null) {
                int iconRes;
                // Only the transitions from 0 to 1, 1 to 2, 2 to 1 and 1 to 3 load a drawable; 1
                // to 2 loads the error icon, the others the fingerprint icon.
                if (lastState == 0 && newState == 1) {
                    iconRes = DrawableIds.fingerprint_dialog_fp_icon;
                    Object lock = ContextDrawables.lock;
                    drawable = ContextDrawables.DrawableLoader.getDrawable(context, iconRes);
                } else if (lastState == 1 && newState == 2) {
                    iconRes = DrawableIds.fingerprint_dialog_error;
                    Object lock = ContextDrawables.lock;
                    drawable = ContextDrawables.DrawableLoader.getDrawable(context, iconRes);
                } else if (lastState == 2 && newState == 1) {
                    iconRes = DrawableIds.fingerprint_dialog_fp_icon;
                    Object lock = ContextDrawables.lock;
                    drawable = ContextDrawables.DrawableLoader.getDrawable(context, iconRes);
                } else if (lastState != 1 || newState != 3) {
                    // Any other pair, including repeating the same state, yields no drawable, so
                    // neither the icon nor currentState changes.
                    drawable = null;
                } else {
                    iconRes = DrawableIds.fingerprint_dialog_fp_icon;
                    Object lock = ContextDrawables.lock;
                    drawable = ContextDrawables.DrawableLoader.getDrawable(context, iconRes);
                }
            } else {
                Log.w("FingerprintFragment", "Unable to get asset. Context is null.");
                drawable = null;
            }

            if (drawable != null) {
                fragment.icon.setImageDrawable(drawable);
                // Only the fingerprint <-> error transitions are animated
                if (lastState == 1 && newState == 2 || lastState == 2 && newState == 1) {
                    FingerprintFragment.AnimationHelper.animate(drawable);
                }

                // currentState advances only when a drawable was set, so a rejected pair such as 0
                // to 2 leaves the old state as the reference for the next call.
                fragment.stateHolder.currentState = newState;
            }
        }

        TextView statusText = fragment.statusText;
        if (statusText != null) {
            int textColor;
            // State 2 uses errorColor; every other state uses normalColor.
            if (newState == 2) {
                textColor = fragment.errorColor;
            } else {
                textColor = fragment.normalColor;
            }

            statusText.setTextColor(textColor);
        }

        fragment.handler.postDelayed(hideRunnable, 2000L);
    }

    public FingerprintStateListener(FingerprintFragment fragment) {
        this.fragment = fragment;
    }
}
