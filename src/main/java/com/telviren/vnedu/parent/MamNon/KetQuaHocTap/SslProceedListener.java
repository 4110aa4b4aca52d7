/*
 * A dialog button listener that holds one SslErrorHandler and calls proceed() on it when clicked,
 * so the load that hit the certificate error goes on.
 */
package com.telviren.vnedu.parent.MamNon.KetQuaHocTap;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

final class SslProceedListener implements DialogInterface.OnClickListener {
    private final SslErrorHandler handler;

    SslProceedListener(SslErrorHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        handler.proceed();
    }
}
