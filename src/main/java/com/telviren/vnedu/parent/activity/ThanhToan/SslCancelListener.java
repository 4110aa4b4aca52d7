/*
 * Dialog button listener that calls cancel() on the stored SSL error handler, so the WebView
 * abandons the page whose certificate failed.
 */
package com.telviren.vnedu.parent.activity.ThanhToan;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class SslCancelListener implements DialogInterface.OnClickListener {
    public final SslErrorHandler handler;

    public SslCancelListener(SslErrorHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.handler.cancel();
    }
}
