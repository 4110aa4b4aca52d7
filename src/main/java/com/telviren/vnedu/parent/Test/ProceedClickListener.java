/*
 * Dialog button listener that calls proceed on the given SslErrorHandler, so the WebView continues
 * the load despite the certificate error.
 */
package com.telviren.vnedu.parent.Test;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class ProceedClickListener implements DialogInterface.OnClickListener {
    public ProceedClickListener(SslErrorHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.handler.proceed();
    }

    public final SslErrorHandler handler;
}
