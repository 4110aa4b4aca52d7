/*
 * Dialog button listener that calls proceed on the SslErrorHandler it was given, which lets the
 * page load that hit the certificate error continue.
 */
package com.telviren.vnedu.parent.activity.DieuKhoanChinhSach;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class SslProceedListener implements DialogInterface.OnClickListener {

    public final SslErrorHandler handler;

    public SslProceedListener(SslErrorHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        handler.proceed();
    }
}
