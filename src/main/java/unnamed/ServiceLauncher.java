package unnamed;

import android.app.Activity;

/** ActivityLauncher under the name the service menu uses. */
public final class ServiceLauncher {
    public static void launch(Activity activity, Class<?> screen) { ActivityLauncher.launch(activity, screen); }
}
