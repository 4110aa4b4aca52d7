/*
 * Loads an animation composition inside a Callable. A non-zero task type hands the work straight
 * to CompositionParser.loadSync. Type zero first makes sure the shared CompositionCache exists,
 * then tries a JSON or ZIP file from the disk cache. When that gives nothing it falls back to a
 * network fetch, and when a url was given it keeps a loaded composition in the in-memory store
 * under that url. Failures in the network fetch come back as a CompositionResult holding the error
 * rather than being thrown.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

import com.airbnb.lottie.network.FileExtension;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;

public final class FetchCompositionTask implements Callable {
    /**
     * Zero selects the disk-then-network path below; any other value delegates to loadSync.
     */
    public final int taskType;
    public final Context context;
    public final String cacheKey;
    public final String url;

    @Override
    public final Object call() {
        if (this.taskType != 0) {
            return CompositionParser.loadSync(this.context, this.cacheKey, this.url);
        }
        Context context = this.context;
        String cacheKey = this.cacheKey;
        String url = this.url;

        // Double-checked creation: the field is read again inside the lock, so two threads racing
        // here still build only one cache and both use it.
        CompositionCache compositionCache = PathRecycler.compositionCache;
        if (compositionCache == null) {
            synchronized (CompositionCache.class) {
                CompositionCache compositionCache2 = PathRecycler.compositionCache;
                compositionCache = compositionCache2;

                if (compositionCache2 == null) {
                    compositionCache2 = new CompositionCache(PathRecycler.getFileCache(context), new AppHelpers());
                    compositionCache = compositionCache2;
                    PathRecycler.compositionCache = compositionCache2;
                }
            }
        }
        Pair pair = null;
        wq0 lottieComposition = null;
        // With a null url the disk lookup is skipped and the code goes straight to the network
        // fetch.
        if (url != null) {
            FileCache fileCache = compositionCache.fileCache;
            File fileByExtension;
            FileInputStream inputStream;

            try {
                // The JSON name is tried before the ZIP name, so if both files exist the JSON one
                // is read.
                fileByExtension = new File(fileCache.getCacheDir(), FileCache.fileNameFor(cacheKey, FileExtension.JSON, false));
                if (!fileByExtension.exists()) {
                    fileByExtension = new File(fileCache.getCacheDir(), FileCache.fileNameFor(cacheKey, FileExtension.ZIP, false));
                    if (!fileByExtension.exists()) {
                        fileByExtension = null;
                    }
                }

                if (fileByExtension == null) {
                    inputStream = null;
                } else {
                    inputStream = new FileInputStream(fileByExtension);
                }
            } catch (FileNotFoundException ignored) {
                fileByExtension = null;
                inputStream = null;
            }
            FileExtension extension;

            if (fileByExtension == null) {
                extension = null;
            } else if (fileByExtension.getAbsolutePath().endsWith(".zip")) {
                extension = FileExtension.ZIP;
            } else {
                extension = FileExtension.JSON;
            }
            if (extension == null) {
                pair = null;
            } else {
                fileByExtension.getAbsolutePath();
                LottieLog.debug();
                pair = new Pair(extension, inputStream);
            }

            Pair pair2 = pair;
            if (pair != null) {
                FileExtension fileExtension = (FileExtension) pair2.first;
                InputStream inputStream2 = (InputStream) pair2.second;
                CompositionResult listCompositionResult;
                if (fileExtension == FileExtension.ZIP) {

                    listCompositionResult = CompositionParser.fromZipStream(new ZipInputStream(inputStream2), cacheKey);

                } else {
                    listCompositionResult = CompositionParser.fromJsonStream(inputStream2, cacheKey);
                }

                // A parse that yields no value leaves lottieComposition null, so an unreadable
                // cache file falls through to the network fetch.
                Object value = listCompositionResult.value;
                if (value != null) {
                    lottieComposition = (wq0) value;
                }
            }
        }

        CompositionResult listCompositionResult;
        if (lottieComposition != null) {
            listCompositionResult = new CompositionResult(lottieComposition);
        } else {
            LottieLog.debug();
            LottieLog.debug();

            HttpResponse httpResponse = null;
            try {
                // The request is made with cacheKey, not with url.
                httpResponse = AppHelpers.fetchUrl(cacheKey);
                HttpURLConnection httpURLConnection = httpResponse.connection;

                boolean b = false;
                try {
                    // Integer division keeps only the hundreds digit: 200 and 204 give 2 and pass,
                    // 304 gives 3 and fails. An IOException here also counts as failure.
                    b = httpURLConnection.getResponseCode() / 100 == 2;
                } catch (IOException ignored) {
                }
                if (b) {
                    InputStream inputStream = httpURLConnection.getInputStream();

                    CompositionResult<wq0> fromJsonSync = compositionCache.fromInputStream(
                            cacheKey, inputStream, httpURLConnection.getContentType(), url);
                    LottieLog.debug();
                    listCompositionResult = fromJsonSync;
                } else {
                    // A non-2xx response becomes a failed result whose message is the server's
                    // error body.
                    IllegalArgumentException impl = new IllegalArgumentException(httpResponse.getErrorBody());

                    listCompositionResult = new CompositionResult(impl);
                }
            } catch (Exception e) {

                listCompositionResult = new CompositionResult(e);
            } finally {
                // The response is closed on every path that obtained one; a failure to close is
                // only logged and does not change the result.
                if (httpResponse != null) {
                    try {
                        httpResponse.close();
                    } catch (IOException ioException) {
                        LottieLog.warning("LottieFetchResult close failed ", ioException);
                    }
                }
            }
        }

        // Only successful loads that have a url are stored, keyed by that url.
        if (url != null) {
            Object value = listCompositionResult.value;
            if (value != null) {
                CompositionCacheStore compositionCacheStore = CompositionCacheStore.instance;
                wq0 lottieComposition1 = (wq0) value;
                compositionCacheStore.cache.put(url, lottieComposition1);
            }
        }


        return listCompositionResult;

    }


    /**
     * Arguments are stored as given; none is checked for null here.
     */
    public FetchCompositionTask(Context context, String cacheKey, String url, int taskType) {
        this.taskType = taskType;
        this.context = context;
        this.cacheKey = cacheKey;
        this.url = url;

    }
}
