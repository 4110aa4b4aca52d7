/*
 * Confirm-button handler that only dismisses the ConfirmDialog and leaves the current screen open.
 */
package com.telviren.vnedu.parent.activity.XemTrucTiep;

import unnamed.ConfirmDialog;

public final class DismissClickListener implements ConfirmDialog.AlertClickListener {
    @Override
    public final void onClick(ConfirmDialog bt) {
        bt.dismissDialog(true);
    }
}
