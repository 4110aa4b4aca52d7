package unnamed;

import android.app.Activity;
import android.view.View;

/** Close button: of the month/year list in the date dialog (closes the list), or of a screen (closes it). */
public final class CloseClickListener implements View.OnClickListener {
    public final Object target;

    public CloseClickListener(Object target) {
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (target instanceof MultiDateSelectDialog) {
            ((MultiDateSelectDialog) target).listDialog.dismiss();
        } else {
            ((Activity) target).finish();
        }
    }
}
