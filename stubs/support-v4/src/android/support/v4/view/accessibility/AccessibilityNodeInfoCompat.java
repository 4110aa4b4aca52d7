// Stand-in for the unserved Android support library (support-v4): only what the slider library calls.
package android.support.v4.view.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo info;

    public AccessibilityNodeInfoCompat(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void addAction(int action) { info.addAction(action); }

    public void setClassName(CharSequence className) { info.setClassName(className); }

    public void setScrollable(boolean scrollable) { info.setScrollable(scrollable); }
}
