/*
 * Cancels the dialog given at construction whenever the clicked view fires; cancel, unlike
 * dismiss, also notifies that dialog's cancel listener.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
   public final Dialog dialog;

   public CancelClickListener(Dialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      this.dialog.cancel();
   }
}
