/*
 * Dismisses the dialog on click, but only when UiUtils.isClickAllowed permits it; a null dialog or
 * one that is not showing is left alone.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissClickListener3 implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissClickListener3(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (UiUtils.isClickAllowed()) {
            Dialog dialog = this.dialog;
            if (dialog == null || !dialog.isShowing()) {
                return;
            }
            this.dialog.dismiss();
        }
    }
}
