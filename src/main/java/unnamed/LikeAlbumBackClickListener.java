package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * Back text of the likes screen: leaves it as the system back key does.
 */
public final class LikeAlbumBackClickListener implements View.OnClickListener {
    public final Activity activity;

    public LikeAlbumBackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
