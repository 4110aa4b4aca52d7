package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** The view-binding finder under its short name: C(id, root) looks a view up below a binding's root. */
public final class sm0 {
    public static <T extends View> T C(int id, View rootView) { return ViewBindings.findChildViewById(rootView, id); }
}
