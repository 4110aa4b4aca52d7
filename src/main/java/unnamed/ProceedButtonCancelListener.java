package unnamed;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

/**
 * Proceed button of the certificate warning of the package payment page: it too cancels the page load.
 */
public final class ProceedButtonCancelListener implements DialogInterface.OnClickListener {
    public final SslErrorHandler handler;

    public ProceedButtonCancelListener(SslErrorHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        handler.cancel();
    }
}
