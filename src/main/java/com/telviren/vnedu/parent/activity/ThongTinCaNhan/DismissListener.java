/*
 * Confirm-dialog click handler whose only action is to call dismissDialog(true) on the dialog it
 * is given.
 */
package com.telviren.vnedu.parent.activity.ThongTinCaNhan;

import unnamed.ConfirmDialog;

public final class DismissListener implements ConfirmDialog.AlertClickListener {

    @Override
    public final void onClick(ConfirmDialog sweetAlertDialog) {
        sweetAlertDialog.dismissDialog(true);
    }

}
