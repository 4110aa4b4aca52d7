package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * Close button of a picker dialog: dismisses the dialog.
 */
public final class WardDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public WardDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
