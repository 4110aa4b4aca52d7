/*
 * Dialog button listener that calls cancel() on the SslErrorHandler given to its constructor, so
 * the WebView abandons the load that raised the certificate error.
 */
package com.telviren.vnedu.parent.activity;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class CancelClickListener implements DialogInterface.OnClickListener {

    public final SslErrorHandler handler;

    public CancelClickListener(SslErrorHandler sslErrorHandler) {
        this.handler = sslErrorHandler;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.handler.cancel();
    }
}
