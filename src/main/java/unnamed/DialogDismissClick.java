/*
 * Click listener that dismisses a dialog, with kind choosing how guarded the dismissal is.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissClick implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DialogDismissClick(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Dialog dialog = this.dialog;
        // Kind 0 dismisses at once; kind 1 also needs ClickThrottle to allow the click and the
        // dialog to be showing; any other kind additionally tolerates a null dialog.
        switch (kind) {
            case 0:
                dialog.dismiss();
                return;
            case 1:
                if (ClickThrottle.isClickAllowed() && dialog.isShowing()) {
                    dialog.dismiss();
                }
                return;
            default:
                if (ClickThrottle.isClickAllowed() && dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                    return;
                }
                return;
        }
    }
}
