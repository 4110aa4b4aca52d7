/*
 * Cancel handler for a ConfirmDialog that only closes the dialog, passing true to close; the
 * delete confirmation in GopYDetailActivity uses it.
 */
package com.telviren.vnedu.parent.activity.GopY;

import unnamed.ConfirmDialog;

public final class DeleteCancelListener implements ConfirmDialog.AlertClickListener {
    @Override
    public final void onClick(ConfirmDialog dialog) {
        dialog.close(true);
    }
}
