/*
 * Creates a transition implementation by reflection when the class loads, and keeps a stub helper
 * alongside it. It also provides a helper that applies one visibility value to every view in a
 * list.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class TransitionUtils {

    public static void setVisibilityAll(ArrayList<View> views, int visibility) {

        // A null list is a no-op; the views are visited from last to first.
        if (views == null) {
            return;
        }

        for (int i = views.size() - 1; i >= 0; i--) {
            views.get(i).setVisibility(visibility);
        }
    }

    public static final TransitionImpl impl;

    public static final TransitionHelperImpl stubImpl = new TransitionHelperImpl();

    static {
        TransitionImpl tmp = null;

        // If construction throws any Exception, `impl` stays null, so users of `impl` must expect
        // null.
        try {
            tmp = (TransitionImpl) androidx.transition.d.class.getDeclaredConstructor().newInstance();
        } catch (Exception ignored) {

        }

        impl = tmp;
    }

}
