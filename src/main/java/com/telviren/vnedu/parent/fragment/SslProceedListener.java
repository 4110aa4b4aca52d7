/*
 * A dialog button listener that tells the WebView's SSL error handler to continue loading despite
 * the certificate error, whichever dialog or button index triggered it.
 */
package com.telviren.vnedu.parent.fragment;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

/**
 * Allows SSL request to proceed.
 */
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
