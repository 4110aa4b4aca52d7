/*
 * Dialog button listener that cancels the SslErrorHandler it was built with, so the WebView stops
 * loading the page whose certificate check failed.
 */
package com.telviren.vnedu.parent.activity.tinTuc;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class CancelClickListener implements DialogInterface.OnClickListener {

    public final SslErrorHandler handler;

    public CancelClickListener(SslErrorHandler handler) {
        super();
        this.handler = handler;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int i) {
        this.handler.cancel();
    }
}
