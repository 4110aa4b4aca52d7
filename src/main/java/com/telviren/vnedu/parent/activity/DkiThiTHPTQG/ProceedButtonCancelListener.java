package com.telviren.vnedu.parent.activity.DkiThiTHPTQG;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

/**
 * Proceed button handler that still stops the WebView from loading over a connection with an SSL error.
 */
public final class ProceedButtonCancelListener implements DialogInterface.OnClickListener {
    public final SslErrorHandler handler;

    public ProceedButtonCancelListener(SslErrorHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        handler.cancel();
    }
}
