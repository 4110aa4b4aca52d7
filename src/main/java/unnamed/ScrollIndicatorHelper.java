package unnamed;

import android.view.ViewGroup;

public final class ScrollIndicatorHelper {
    /**
     * Mask 3 is SCROLL_INDICATOR_TOP | SCROLL_INDICATOR_BOTTOM, so other indicator bits in i are
     * ignored.
     */
    public static void setScrollIndicators(ViewGroup viewGroup, int i) {
        viewGroup.setScrollIndicators(i, 3);
    }
}
