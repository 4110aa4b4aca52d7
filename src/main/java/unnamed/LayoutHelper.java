package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Row-layout helper (AppUtils2) under the name the service registration uses.
 */
public final class LayoutHelper {
    public static int addViewAndAdvance(ViewGroup viewGroup, View view, int index, int increment) { return AppUtils2.addChildAndAccumulate(viewGroup, view, index, increment); }
}
