/*
 * Dialog button listener that cancels the given SslErrorHandler, so the WebView drops the load
 * that raised the certificate error.
 */
package com.telviren.vnedu.parent.Test;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    public CancelClickListener(SslErrorHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.handler.cancel();
    }

    public final SslErrorHandler handler;
}
