/*
 * Static wrappers, each around one platform call from API level 24 or later: completing a
 * CompletableFuture, the ICU UTC time zone, a system pointer icon and drag-and-drop permissions.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.icu.util.TimeZone;
import android.view.DragEvent;
import android.view.PointerIcon;

import java.util.concurrent.CompletableFuture;

public final class PlatformCompat {
    public static void completeFuture(CompletableFuture completableFuture, Object obj) {
        completableFuture.complete(obj);
    }

    public static TimeZone getUtcTimeZone() {
        TimeZone timeZone = TimeZone.getTimeZone("UTC");
        return timeZone;
    }

    public static PointerIcon getSystemPointerIcon(Context context) {
        // Returns the system pointer icon for type 1002.
        return PointerIcon.getSystemIcon(context, 1002);
    }

    public static void requestDragPermissions(Activity activity, DragEvent dragEvent) {
        activity.requestDragAndDropPermissions(dragEvent);
    }
}
