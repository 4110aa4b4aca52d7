/*
 * Dialog button listener that calls cancel() on the held SslErrorHandler when clicked, stopping
 * the load that hit the certificate error.
 */
package com.telviren.vnedu.parent.activity;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class SslCancelListener implements DialogInterface.OnClickListener {
    public final SslErrorHandler handler;

    public SslCancelListener(SslErrorHandler handler2) {
        this.handler = handler2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.handler.cancel();
    }
}
