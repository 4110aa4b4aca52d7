package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Row-layout helper (AppUtils2) under the name the home modules use.
 */
public final class ViewGroupHelper {
    public static int addAndAdvance(ViewGroup viewGroup, View view, int index, int increment) { return AppUtils2.addChildAndAccumulate(viewGroup, view, index, increment); }
}
