/*
 * Forwards every click on the view it is attached to by calling performClick on the target, so the
 * target's own click handling runs.
 */
package unnamed;

import android.view.View;

public final class ClickForwarder implements android.view.View.OnClickListener {
    public final View target;

    public ClickForwarder(View view) {
        this.target = view;
    }

    @Override
    public final void onClick(View view) {
        this.target.performClick();
    }
}
