/*
 * Resolves a font name to a Typeface. Names prefixed "asset:" are loaded from the app's assets
 * once and cached under the full name. Any other name, including null, goes to Typeface.create
 * with style i.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

final public class TypefaceCache {
    final public static HashMap<String, Typeface> typefaceCache = new HashMap<>();

    final public static Typeface loadTypeface(Context context, int i, String str) {
        if (str == null || str.startsWith("asset:") != true) {
            return Typeface.create(str, i);
        }
        synchronized (typefaceCache) {
            try {
                if (typefaceCache.containsKey(str) == false) {
                    // substring(6) drops the six-character "asset:" prefix, e.g.
                    // "asset:fonts/a.ttf" loads fonts/a.ttf.
                    Typeface tf = Typeface.createFromAsset(context.getAssets(), str.substring(6));
                    typefaceCache.put(str, tf);
                    return tf;
                }
            } catch (Exception e) {
                // A failed load returns Typeface.DEFAULT without caching anything, so the next
                // call with the same name tries again.
                return Typeface.DEFAULT;
            }
            return typefaceCache.get(str);
        }
    }
}
