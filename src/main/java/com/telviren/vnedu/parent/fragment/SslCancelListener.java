package com.telviren.vnedu.parent.fragment;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

/**
 * Cancels SSL request when user chose to leave this page
 */
public final class SslCancelListener implements DialogInterface.OnClickListener {

    /**
     * Tapping the button stops the load that raised the certificate error on this handler.
     */
    public final SslErrorHandler handler;

    public SslCancelListener(SslErrorHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        handler.cancel();
    }
}
