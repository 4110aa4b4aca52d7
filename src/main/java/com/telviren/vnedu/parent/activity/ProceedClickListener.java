package com.telviren.vnedu.parent.activity;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

/**
 * Dialog button listener that calls proceed() on the SslErrorHandler given to its constructor, so
 * the WebView keeps loading despite the certificate error.
 */
public final class ProceedClickListener implements DialogInterface.OnClickListener {

    public final SslErrorHandler handler;

    public ProceedClickListener(SslErrorHandler sslErrorHandler) {
        this.handler = sslErrorHandler;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.handler.proceed();
    }
}
