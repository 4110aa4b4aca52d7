/*
 * Loads a drawable by resource id. It first tries ResourceCompat, with the given theme wrapped
 * around context, and otherwise falls back to Resources.getDrawable with that theme or the
 * context's own. A NoClassDefFoundError turns the compat path off for all later calls through the
 * shared volatile flag. An IllegalStateException is rethrown when host and context share a
 * package; otherwise the drawable comes from the ContextDrawables cache.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public final class VectorDrawableLoader {
    public static volatile boolean vectorEnabled = true;

    public static Drawable loadDrawable(Context host, Context context, int resId, Resources.Theme theme) {
        try {
            if (vectorEnabled) {
                // A theme is applied by wrapping context in ContextThemeWrapper2; with no theme,
                // the context is used directly.
                return ResourceCompat.getDrawable((theme != null) ? new ContextThemeWrapper2(context, theme) : context, resId);
            }
        } catch (NoClassDefFoundError e) {
            // The flag is set once and never reset here, so after one failure every later call on
            // any thread goes straight to the Resources fallback.
            vectorEnabled = false;
        } catch (IllegalStateException e) {
            if (host.getPackageName().equals(context.getPackageName())) {
                throw e;
            }
            Object lock = ContextDrawables.lock;
            return ContextDrawables.CACHED.getDrawable(context, resId);
        } catch (Resources.NotFoundException ignore) {
        }
        // Reached when the flag is off, after NoClassDefFoundError, or after a NotFoundException
        // from the compat path; the plain lookup below can still throw NotFoundException to the
        // caller.
        if (theme == null) {
            theme = context.getTheme();
        }
        Resources resources = context.getResources();
        ThreadLocal<TypedValue> typedValue = ResourceValues.tempTypedValue;
        return resources.getDrawable(resId, theme);
    }
}
