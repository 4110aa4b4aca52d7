/*
 * Dialog listener that closes the dialog it receives; the reset confirmation uses it for cancel.
 */
package com.telviren.vnedu.parent.activity.TatCaTienIchYeuThich;

import unnamed.ConfirmDialog;

public final class DismissDialogListener implements ConfirmDialog.AlertClickListener {
    /**
     * Người dùng nhấn nút dismiss.
     */

    @Override
    public void onClick(ConfirmDialog alertDialog) {
        alertDialog.close(true);
    }
}
