package com.telviren.vnedu.parent.activity.DkiThiTHPTQG;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

/**
 * Dialog button handler that lets the WebView continue loading despite the SSL error.
 */
public final class ProceedClickListener implements DialogInterface.OnClickListener {
    public final SslErrorHandler handler;

    public ProceedClickListener(SslErrorHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        handler.proceed();
    }
}
