/*
 * Dialog button listener that calls cancel on the SslErrorHandler it was given, which stops the
 * page load that hit the certificate error.
 */
package com.telviren.vnedu.parent.activity.DieuKhoanChinhSach;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class SslCancelListener implements DialogInterface.OnClickListener {

    public final SslErrorHandler handler;

    public SslCancelListener(SslErrorHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        handler.cancel();
    }
}
