package com.telviren.vnedu.parent.activity.DkiThiTHPTQG;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

/**
 * Dialog button handler that stops the WebView from loading over a connection with an SSL error.
 */
public final class ProceedClickListener implements DialogInterface.OnClickListener {
    public final SslErrorHandler handler;

    public ProceedClickListener(SslErrorHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        handler.cancel();
    }
}
