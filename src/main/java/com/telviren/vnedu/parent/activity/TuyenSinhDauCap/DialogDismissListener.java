/*
 * Click listener that dismisses the given dialog only when UiUtils.isClickAllowed() returns true
 * and the dialog is non-null and showing. Otherwise the click does nothing.
 */
package com.telviren.vnedu.parent.activity.TuyenSinhDauCap;

import android.app.Dialog;
import android.view.View;

import unnamed.UiUtils;

public final class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (!UiUtils.isClickAllowed()) {
            return;
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
