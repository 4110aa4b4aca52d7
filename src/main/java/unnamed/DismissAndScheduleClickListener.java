/*
 * Click listener that closes a dialog shown from a MoreTabFragment and queues a task on the
 * fragment's tab layout.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

public final class DismissAndScheduleClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final MoreTabFragment host;

    public DismissAndScheduleClickListener(MoreTabFragment reviewHelper, Dialog dialog) {
        this.host = reviewHelper;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // A click while the dialog is null or already hidden does nothing.
        if (UiUtils.isClickAllowed() && dialog != null && dialog.isShowing()) {
            LinearLayout rootLayout = host.tabMoreLayout;
            // Posted before dismiss, to run 100 ms later on tabMoreLayout.
            rootLayout.postDelayed(new HideKeyboardRunnable(rootLayout), 100L);
            dialog.dismiss();
        }
    }
}
