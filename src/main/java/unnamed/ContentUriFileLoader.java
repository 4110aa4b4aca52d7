/*
 * A Glide model loader that turns media-store content URIs into local Files. The factory builds a
 * loader over the context, and the loader accepts only media-store URIs. For each request the
 * loader pairs an ObjectKey of the URI with a fetcher. The fetcher queries the content resolver
 * for the "_data" column of the first row and reports that path as a File, or reports a
 * FileNotFoundException.
 */
package unnamed;

import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.load.Options;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.File;
import java.io.FileNotFoundException;

public final class ContentUriFileLoader implements ModelLoader<Uri, File> {
    public final Context context;

    public static final class ContentUriFileLoaderFactory implements ModelLoaderFactory<Uri, File> {
        public final Context context;

        @Override
        public void teardown() {
        }

        public ContentUriFileLoaderFactory(Context context) {
            this.context = context;
        }

        @Override
        public ModelLoader<Uri, File> build(ModelLoaderRegistry2 multiFactory) {
            return new ContentUriFileLoader(context);
        }
    }

    public static final class ContentUriFileFetcher implements DataFetcher<File> {
        /**
         * Only the "_data" column is requested, because the file path is the only value read.
         */
        public static final String[] DATA_PROJECTION = {"_data"};
        public final Context context;
        public final Uri uri;

        /**
         * Both cancel and cleanup are empty because loadData runs one synchronous query and closes
         * its own cursor.
         */
        @Override
        public void cancel() {
        }

        @Override
        public void cleanup() {
        }

        @Override
        public Class<File> getDataClass() {
            return File.class;
        }

        @Override
        public DataSource getDataSource() {
            // The result is reported as LOCAL because the File comes from a path on the device.
            return DataSource.LOCAL;
        }

        public ContentUriFileFetcher(Context context, Uri uri) {
            this.context = context;
            this.uri = uri;
        }

        @Override
        public void loadData(Priority priority, DataFetcher.DataCallback<? super File> callback) {
            String str = null;
            Cursor query = this.context.getContentResolver().query(this.uri, DATA_PROJECTION, null, null, null);
            if (query != null) {
                try {
                    // Only the first row is read; an empty cursor leaves str null.
                    if (query.moveToFirst()) {
                        str = query.getString(query.getColumnIndexOrThrow("_data"));
                    }
                } finally {
                    // The cursor is closed in finally, even when getColumnIndexOrThrow throws
                    // because the column is missing.
                    query.close();
                }
            }
            // TextUtils.isEmpty treats null and "" alike, so a null cursor, no rows or a null
            // column value all end in onLoadFailed.
            if (TextUtils.isEmpty(str)) {
                callback.onLoadFailed(new FileNotFoundException("Failed to find file path for: " + this.uri));
            } else {
                callback.onDataReady(new File(str));
            }
        }
    }

    public ContentUriFileLoader(Context context) {
        this.context = context;
    }

    @Override
    public ModelLoader.LoadData<File> buildLoadData(Uri uri, int width, int height, Options options) {
        // The cache key is the URI alone, so the width, height and options do not change the key
        // or the fetched File.
        return new ModelLoader.LoadData<>(new ObjectKey(uri), new ContentUriFileFetcher(this.context, uri));
    }

    @Override
    public boolean canHandle(Uri uri) {
        return MediaStoreUtil.isMediaStoreUri(uri);
    }
}
