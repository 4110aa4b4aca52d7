package unnamed;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

/**
 * Button of the certificate warning of the package payment page: cancels the page load.
 */
public final class HandlerCancelListener implements DialogInterface.OnClickListener {
    public final SslErrorHandler handler;

    public HandlerCancelListener(SslErrorHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        handler.cancel();
    }
}
