/*
 * A click listener that dismisses its dialog only when clicks are allowed, the dialog is not null
 * and it is showing.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogClickListener4 implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogClickListener4(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (UiUtils.isClickAllowed() && this.dialog != null && this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }
}
