/*
 * Lets Glide load small image thumbnails from MediaStore uris. canHandle accepts MediaStore uris
 * with no "video" path segment. buildLoadData returns a thumbnail fetcher only for known sizes
 * within 512 by 384 and null otherwise, which declines the request. The nested factory creates a
 * new loader each time build is called.
 */
package unnamed;


import android.content.Context;
import android.net.Uri;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;
import com.bumptech.glide.signature.ObjectKey;

import java.io.InputStream;

public final class UriModelLoader implements ModelLoader {

    public final Context appContext;

    public UriModelLoader(Context context) {
        // Keeping the application context means the loader does not hold on to a shorter-lived
        // activity context.
        appContext = context.getApplicationContext();
    }

    @Override
    public final boolean canHandle(Object uri) {
        return MediaStoreUtil.isMediaStoreUri((Uri) uri)
            && !((Uri) uri).getPathSegments().contains("video");
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(
        Object uri, int width, int height, Options options
    ) {
        // Integer.MIN_VALUE is Glide's marker for an unknown original size, so such requests are
        // declined; 500 by 300 passes, and 600 by 300 gets null.
        boolean withinThumbnailSize = width != Integer.MIN_VALUE && height != Integer.MIN_VALUE
                && width <= 512 && height <= 384;

        // The cache key is the uri alone, so the requested size does not change it.
        ModelLoader.LoadData loadData = withinThumbnailSize ? new ModelLoader.LoadData<>(new ObjectKey(uri), ThumbFetcher.buildImageFetcher(appContext, (Uri) uri
        )) : null;

        return loadData;
    }

    public static final class UriStreamFactory implements ModelLoaderFactory<Uri, InputStream> {
        public final Context context;

        /**
         * The factory holds no resources, so teardown has nothing to release.
         */
        @Override
        public final void teardown() {}

        @Override
        public final ModelLoader<Uri, InputStream> build(
                ModelLoaderRegistry2 multiFactory) {
            return new UriModelLoader(this.context);
        }

        public UriStreamFactory(Context context) {
            this.context = context;
        }
    }
}
