/*
 * Closes the exam picker dialog when its close control is tapped.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class ExamPickerCloseClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public ExamPickerCloseClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The dialog is dismissed only when UiUtils.isClickAllowed returns true and the dialog
        // exists and is still showing.
        if (UiUtils.isClickAllowed() && dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
