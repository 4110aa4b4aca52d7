/*
 * Dialog button listener that tells the SslErrorHandler it was built with to proceed, so the
 * WebView keeps loading despite the certificate error that raised the dialog.
 */
package com.telviren.vnedu.parent.activity.tinTuc;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class ProceedClickListener implements DialogInterface.OnClickListener {

    public final SslErrorHandler handler;

    public ProceedClickListener(SslErrorHandler handler) {
        super();
        this.handler = handler;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface,
                              final int i) {
        this.handler.proceed();
    }
}
