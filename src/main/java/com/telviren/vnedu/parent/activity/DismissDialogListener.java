/*
 * Listener for a ConfirmDialog button that only closes the dialog it is handed, using the dialog's
 * dismissal animation.
 */
package com.telviren.vnedu.parent.activity;

import unnamed.ConfirmDialog;

public final class DismissDialogListener implements ConfirmDialog.AlertClickListener {
    DismissDialogListener() {
    }

    @Override
    public final void onClick(ConfirmDialog dialog) {
        dialog.dismissWithAnimation();
    }
}
