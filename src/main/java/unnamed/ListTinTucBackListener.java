package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * Back button of the news list: leaves it as the system back key does.
 */
public final class ListTinTucBackListener implements View.OnClickListener {
    public final Activity activity;

    public ListTinTucBackListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
