/*
 * Cancel handler for a ConfirmDialog: it dismisses the dialog and does nothing else.
 */
package com.telviren.vnedu.parent.activity.HoSoSucKhoe;

import unnamed.ConfirmDialog;

public final class DeleteCancelListener implements ConfirmDialog.DialogClickListener {
    @Override
    public final void onClick(ConfirmDialog dialog) {
        dialog.dismissDialog(true);
    }
}
