/*
 * A dialog button listener that holds one SslErrorHandler and calls cancel() on it when clicked,
 * which stops the load that hit the certificate error.
 */
package com.telviren.vnedu.parent.MamNon.KetQuaHocTap;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

final class SslCancelListener implements DialogInterface.OnClickListener {
    private final SslErrorHandler handler;

    SslCancelListener(SslErrorHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        handler.cancel();
    }
}
