package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * Back button of a screen: leaves it as the system back key does.
 */
public final class BackClickListener implements View.OnClickListener {
    public final Activity activity;

    public BackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
