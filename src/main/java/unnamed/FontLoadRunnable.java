/*
 * Delivers a loaded typeface to the callback of the target, which must be a FontLoader.LoadTarget;
 * when that callback is null, the run does nothing.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontLoadRunnable implements Runnable {
    public final ViewUtils target;
    public final Typeface typeface;

    public FontLoadRunnable(ViewUtils target, Typeface typeface) {
        this.target = target;
        this.typeface = typeface;
    }

    @Override
    public final void run() {
        FontHelper.FontActivationCallback callback = ((FontLoader.LoadTarget) this.target).callback;
        if (callback != null) {
            callback.onFontRetrieved(this.typeface);
        }
    }
}
