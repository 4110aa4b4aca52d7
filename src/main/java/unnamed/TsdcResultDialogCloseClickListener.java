package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * Close listener that dismisses its dialog only when UiUtils.isClickAllowed returns true and the
 * dialog is non-null and still showing.
 */
public final class TsdcResultDialogCloseClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public TsdcResultDialogCloseClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (UiUtils.isClickAllowed() && dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
