/*
 * Click handler that dismisses the held dialog, provided UiUtils.isClickAllowed() returns true. A
 * null dialog, or one that is not showing, is left alone.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        boolean allowed = UiUtils.isClickAllowed();
        if (allowed) {
            Dialog dialog = this.dialog;
            if (dialog != null) {
                boolean showing = dialog.isShowing();
                if (showing) {
                    dialog.dismiss();
                }
            }

        }
    }

    public DialogDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }
}
