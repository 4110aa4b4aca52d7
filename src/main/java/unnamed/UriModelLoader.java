package unnamed;


import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

/**
 * Loads MediaStore image URIs through ThumbnailFetcher, and only for small target sizes.
 */
public final class UriModelLoader implements jv0 {

    public final Context appContext;

    public UriModelLoader(Context context) {
        // The application context is kept so the loader holds no reference to an activity.
        appContext = context.getApplicationContext();
    }

    @Override
    public final boolean a(Object uri) {
        // MediaStore URIs that have a "video" path segment are refused.
        return CoroutineUtils.isMediaStoreUri((Uri) uri)
            && !((Uri) uri).getPathSegments().contains("video");
    }

    @Override
    public final jv0.a_2 b(
        Object uri, int width, int height, g11 options
    ) {
        // Both sizes must be set (not Integer.MIN_VALUE) and within 512x384. For example, 600x300
        // gets null load data.
        boolean withinThumbnailSize = width != Integer.MIN_VALUE && height != Integer.MIN_VALUE
                && width <= 512 && height <= 384;

        jv0.a_2 loadData = withinThumbnailSize ? new jv0.a_2<>(new ry0(uri), ThumbnailFetcher.create(appContext, (Uri) uri,
                new ThumbnailFetcher.ImageQuery(appContext.getContentResolver())
        )) : null;

        return loadData;
    }

    public static final class UriStreamFactory implements kv0<Uri, InputStream> {
        public final Context context;

        @Override
        public final void a() {}

        @Override
        public final jv0<Uri, InputStream> c(
                ModelLoaderRegistry2 multiFactory) {
            return new UriModelLoader(this.context);
        }

        public UriStreamFactory(Context context) {
            this.context = context;
        }
    }
}
