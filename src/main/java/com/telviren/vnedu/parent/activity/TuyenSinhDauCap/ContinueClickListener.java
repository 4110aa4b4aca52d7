/*
 * Dialog button listener that calls proceed() on the SslErrorHandler it was built with, which lets
 * the load waiting on that SSL error continue. The button that was pressed makes no difference.
 */
package com.telviren.vnedu.parent.activity.TuyenSinhDauCap;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class ContinueClickListener implements DialogInterface.OnClickListener {
    public final SslErrorHandler handler;

    public ContinueClickListener(SslErrorHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        handler.proceed();
    }
}
