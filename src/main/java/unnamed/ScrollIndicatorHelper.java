package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ScrollIndicatorHelper {
    /**
     * The mask is SCROLL_INDICATOR_TOP | SCROLL_INDICATOR_BOTTOM, so other indicator bits in i are
     * ignored.
     */
    public static void setScrollIndicators(ViewGroup viewGroup, int i) {
        viewGroup.setScrollIndicators(i, View.SCROLL_INDICATOR_TOP | View.SCROLL_INDICATOR_BOTTOM);
    }
}
