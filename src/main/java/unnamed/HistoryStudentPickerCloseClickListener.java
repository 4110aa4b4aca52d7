/*
 * On click, dismisses the dialog only when UiUtils.isClickAllowed returns true and the dialog
 * exists and is showing; otherwise the click does nothing.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class HistoryStudentPickerCloseClickListener implements android.view.View.OnClickListener {
    public final Dialog dialog;

    public HistoryStudentPickerCloseClickListener(Dialog dialog2) {
        this.dialog = dialog2;
    }

    @Override
    public final void onClick(View view) {
        if (UiUtils.isClickAllowed() && this.dialog != null && this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }
}
