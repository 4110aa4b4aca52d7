package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** The view-binding finder: a view looked up below a binding's root. */
public final class ViewFinder {
    public static <T extends View> T findChildViewById(int id, View rootView) { return ViewBindings.findChildViewById(rootView, id); }
}
