package unnamed;

import android.content.Intent;

/** JsonUtils.putExtras under the name the callers use. */
public final class IntentUtils {
    public static void putExtras(Intent intent, String positionKey, int position, Object images, String imagesKey) { JsonUtils.putExtras(intent, positionKey, position, images, imagesKey); }
}
