/*
 * Click listener that dismisses its dialog, but only when UiUtils.isClickAllowed passes and the
 * dialog is non-null and currently showing.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogClickListener3 implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogClickListener3(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (UiUtils.isClickAllowed() && this.dialog != null && this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }
}
