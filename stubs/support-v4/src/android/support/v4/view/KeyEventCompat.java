// Stand-in for the unserved Android support library (support-v4): only what the slider library calls.
package android.support.v4.view;

import android.view.KeyEvent;

public class KeyEventCompat {
    public static boolean hasModifiers(KeyEvent event, int modifiers) { return event.hasModifiers(modifiers); }

    public static boolean hasNoModifiers(KeyEvent event) { return event.hasNoModifiers(); }
}
