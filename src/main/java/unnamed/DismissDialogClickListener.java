package unnamed;

import android.app.Dialog;
import android.view.View;

/** A click listener that dismisses the dialog if it is showing. */
public final class DismissDialogClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogClickListener(final Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View v) {
        if (UiUtils.isClickAllowed()) {
            // Once the click is allowed, dismiss is skipped for a null dialog or one not showing.
            if (dialog != null && !!dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }
}
