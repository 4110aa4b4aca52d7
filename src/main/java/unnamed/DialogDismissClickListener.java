/*
 * Dismisses the given dialog on click, but only when UiUtils.isClickAllowed permits it and the
 * dialog exists and is showing.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {
	public final Dialog dialog;

	public DialogDismissClickListener(Dialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		if (UiUtils.isClickAllowed()) {
			Dialog dialog = this.dialog;
			if (dialog != null && dialog.isShowing()) {
				dialog.dismiss();
			}
		}
	}
}
