/*
 * Reports whether the current user is unlocked, returning true before Android N, where
 * UserManager.isUserUnlocked does not exist.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.UserManager;

public final class UserUnlockChecker {

    public static boolean isUserUnlocked(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return ((UserManager) CompatUtils.getUserManager(context)).isUserUnlocked();
        }
        return true;
    }
}
