/*
 * Handles clicks that close a showing dialog. The click is ignored when UiUtils refuses it or when
 * the dialog is null or not showing. Otherwise a HideKeyboardRunnable is posted on the host's tab
 * layout with a delay, and the dialog is dismissed.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

public final class LoginDialogCloseClickListener implements View.OnClickListener {
    public final MoreTabFragment host;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        if (!UiUtils.isClickAllowed() || dialog == null || !dialog.isShowing()) {
            return;
        }

        LinearLayout target = host.tabMoreLayout;
        // The 100 ms delay means this runs after the dismiss below.
        target.postDelayed(new HideKeyboardRunnable(target), 100L);

        dialog.dismiss();
    }

    public LoginDialogCloseClickListener(MoreTabFragment fragment, Dialog dialog) {
        this.host = fragment;
        this.dialog = dialog;
    }
}
