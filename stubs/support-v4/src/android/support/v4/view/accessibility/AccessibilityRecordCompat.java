// Stand-in for the unserved Android support library (support-v4): only what the slider library calls.
package android.support.v4.view.accessibility;

import android.view.accessibility.AccessibilityRecord;

public class AccessibilityRecordCompat {
    public final AccessibilityRecord record;

    private AccessibilityRecordCompat(AccessibilityRecord record) {
        this.record = record;
    }

    public static AccessibilityRecordCompat obtain() { return new AccessibilityRecordCompat(AccessibilityRecord.obtain()); }

    public void setScrollable(boolean scrollable) { record.setScrollable(scrollable); }

    public void setItemCount(int itemCount) { record.setItemCount(itemCount); }

    public void setFromIndex(int fromIndex) { record.setFromIndex(fromIndex); }

    public void setToIndex(int toIndex) { record.setToIndex(toIndex); }
}
