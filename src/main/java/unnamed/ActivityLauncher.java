package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens a screen of the app from another one.
 */
public final class ActivityLauncher {

    public static void launch(Activity activity, Class<?> screen) {
        activity.startActivity(new Intent(activity, screen));
    }
}
