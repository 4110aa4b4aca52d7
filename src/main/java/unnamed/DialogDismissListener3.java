/*
 * Click listener that dismisses the Dialog it was built with, whichever view the click came from.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public class DialogDismissListener3 implements View.OnClickListener {
    public final Dialog dialog;

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }

    public DialogDismissListener3(Dialog dialog) {
        this.dialog = dialog;
    }
}
