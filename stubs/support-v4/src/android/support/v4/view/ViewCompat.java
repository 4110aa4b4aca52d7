// Stand-in for the unserved Android support library (support-v4): only what the slider library calls.
package android.support.v4.view;

import android.graphics.Paint;
import android.view.View;

/**
 * Calls framework methods directly, without the support class's API-level checks and fallbacks for
 * older Android versions.
 */
public class ViewCompat {
    public static boolean canScrollHorizontally(View view, int direction) { return view.canScrollHorizontally(direction); }

    public static int getImportantForAccessibility(View view) { return view.getImportantForAccessibility(); }

    public static void setImportantForAccessibility(View view, int mode) { view.setImportantForAccessibility(mode); }

    public static int getOverScrollMode(View view) { return view.getOverScrollMode(); }

    public static void postInvalidateOnAnimation(View view) { view.postInvalidateOnAnimation(); }

    public static void postOnAnimation(View view, Runnable action) { view.postOnAnimation(action); }

    public static void setLayerType(View view, int layerType, Paint paint) { view.setLayerType(layerType, paint); }

    public static void setAccessibilityDelegate(View view, AccessibilityDelegateCompat delegate) {
        view.setAccessibilityDelegate(delegate == null ? null : delegate.bridge);
    }
}
