/*
 * Records a redirect by writing the target URI's string as the content of a FileLruCache entry.
 * The entry is keyed by the original URI's string and tagged with cacheTag. The cache is created
 * on the first write and shared by all later writes.
 */
package unnamed;

import android.net.Uri;
import com.facebook.internal.FileLruCache;
import com.facebook.internal.Utility;

import java.io.IOException;
import java.io.OutputStream;

final public class RedirectUriCache {
    final public static String cacheTag = JsonUtils.concat(RedirectUriCache.class.getSimpleName(), "_Redirect");
    public static FileLruCache cache;

    public static final void writeRedirect(Uri originalUri, Uri redirectUri) {
        OutputStream outputStream = null;
        // Nothing is written when either URI is null.
        if (originalUri != null && redirectUri != null) {
            try {
                FileLruCache diskLruCache;
                // Creation is synchronized on the class so concurrent first writers end up with
                // one cache instance; the write itself runs outside the lock.
                synchronized (RedirectUriCache.class) {
                    if (cache == null) {
                        cache = new FileLruCache("r52", new FileLruCache.Limits());
                    }
                    diskLruCache = cache;
                }
                outputStream = diskLruCache.openPutStream(originalUri.toString(), cacheTag);
                String uriString = redirectUri.toString();
                // getBytes encodes with the platform default charset.
                outputStream.write(uriString.getBytes());
            } catch (IOException e) {
                // write failures are ignored
            } finally {
                // Runs after both success and IOException; outputStream is still null here if
                // openPutStream threw.
                Utility.closeQuietly(outputStream);
            }
        }
    }
}
