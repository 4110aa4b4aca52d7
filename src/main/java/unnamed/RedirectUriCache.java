package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Stores redirect targets in a disk cache, keyed by the original URI's string.
 */
final public class RedirectUriCache {
    final public static String cacheTag = JsonUtils.concat(RedirectUriCache.class.getSimpleName(), "_Redirect");
    public static DiskLruCache cache;

    public static final void writeRedirect(Uri originalUri, Uri redirectUri) {
        OutputStream outputStream = null;
        // Nothing is written if either URI is null.
        if (originalUri != null && redirectUri != null) {
            try {
                DiskLruCache diskLruCache;
                // The cache is created once under the class lock. The write itself runs outside
                // the lock.
                synchronized (RedirectUriCache.class) {
                    if (cache == null) {
                        cache = new DiskLruCache("r52", new DiskLruCache.Config());
                    }
                    diskLruCache = cache;
                }
                outputStream = diskLruCache.openOutputStream(originalUri.toString(), cacheTag);
                String uriString = redirectUri.toString();
                // Bytes use the platform default charset.
                outputStream.write(uriString.getBytes());
            } catch (IOException e) {
                // write failures are ignored
            } finally {
                // The stream is closed on every path, including after a failed write.
                EventsUtils.closeQuietly(outputStream);
            }
        }
    }
}
