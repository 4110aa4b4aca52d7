/*
 * Dialog button listener that cancels the stored SslErrorHandler whenever it is clicked, so the
 * WebView never continues loading past that SSL error.
 */
package com.telviren.vnedu.parent.activity.DkiThiTHPTQG;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final SslErrorHandler handler;

    public CancelClickListener(SslErrorHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        handler.cancel();
    }
}
