/*
 * Abstract contract for subclasses: return the item view for an int, and report whether they are
 * enabled.
 */
package unnamed;

import android.view.View;

public abstract class ViewProvider {
    public abstract View findItemView(int i);

    public abstract boolean isEnabled();
}
