package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * Back button of the donation payment detail screen: leaves it as the system back key does.
 */
public final class UngHoBackClickListener implements View.OnClickListener {
    public final Activity activity;

    public UngHoBackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
