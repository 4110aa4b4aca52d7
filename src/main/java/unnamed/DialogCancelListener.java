/*
 * Dismisses its dialog on click, but only when UiUtils.isClickAllowed() allows it and the dialog
 * is non-null and showing.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class DialogCancelListener implements View.OnClickListener {
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        boolean allowed = UiUtils.isClickAllowed();
        if (allowed) {
            Dialog dialog = this.dialog;
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    public DialogCancelListener(Dialog dialog) {
        this.dialog = dialog;
    }
}
