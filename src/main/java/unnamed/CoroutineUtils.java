package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Shared helpers; the view-binding finders look a view up below a binding's root. */
public final class CoroutineUtils {
    public static <T extends View> T findChildViewById(int id, View rootView) { return ViewBindings.findChildViewById(rootView, id); }
    public static <T extends View> T findView(int id, View rootView) { return ViewBindings.findChildViewById(rootView, id); }
    public static <T extends View> T findChildView(int id, View rootView) { return ViewBindings.findChildViewById(rootView, id); }
    public static <T extends View> T findOptionalView(int id, View rootView) { return ViewBindings.findChildViewById(rootView, id); }
    public static <T extends View> T findOptionalViewById(int id, View rootView) { return ViewBindings.findChildViewById(rootView, id); }
}
