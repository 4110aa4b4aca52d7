package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

/** ContextCompat under the name the callers use. */
public final class ContextHelper {
    public static int getColor(Context context, int colorId) { return ContextCompat.getColor(context, colorId); }
    public static int checkPermission(Context context, String permission) { return ContextCompat.checkSelfPermission(context, permission); }
    public static int checkSelfPermission(Context context, String permission) { return ContextCompat.checkSelfPermission(context, permission); }

    public static final class ActivityStarter {
        public static void startActivity(Context context, Intent intent, Bundle options) { ContextCompat.startActivity(context, intent, options); }
    }
}
