package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * Close button of the comments screen: leaves it as the system back key does.
 */
public final class CloseCommentClickListener implements View.OnClickListener {
    public final Activity activity;

    public CloseCommentClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
