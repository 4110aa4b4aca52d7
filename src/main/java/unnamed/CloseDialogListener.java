package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * Closes a dialog: as a click listener it dismisses the given dialog; as a ConfirmDialog button
 * it dismisses that dialog.
 */
public final class CloseDialogListener implements View.OnClickListener, ConfirmDialog.DialogClickListener {
    public final Dialog dialog;

    public CloseDialogListener() {
        this.dialog = null;
    }

    public CloseDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }

    @Override
    public final void onClick(ConfirmDialog confirmDialog) {
        confirmDialog.dismiss();
    }
}
