package com.telviren.vnedu.parent.activity;

import unnamed.bt1;

/**
 * Stateless handler that calls b(true) on whichever dialog it is attached to.
 */
public final class DismissDialogListener implements bt1.c_2 {
    DismissDialogListener() {
    }

    @Override
    public final void onClick(bt1 dialog) {
        dialog.b(true);
    }
}
