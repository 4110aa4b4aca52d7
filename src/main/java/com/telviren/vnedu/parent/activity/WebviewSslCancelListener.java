/*
 * Dialog button listener that cancels the given SSL error handler when clicked, so the WebView
 * abandons loading the page whose certificate failed.
 */
package com.telviren.vnedu.parent.activity;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class WebviewSslCancelListener implements DialogInterface.OnClickListener {

    public final SslErrorHandler handler;

    public WebviewSslCancelListener(final SslErrorHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        handler.cancel();
    }

}
