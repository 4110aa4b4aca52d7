package unnamed;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

/**
 * Button of the certificate warning of the package payment page: cancels the page load.
 */
public final class HandlerProceedListener implements DialogInterface.OnClickListener {
    public final SslErrorHandler handler;

    public HandlerProceedListener(SslErrorHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        handler.cancel();
    }
}
