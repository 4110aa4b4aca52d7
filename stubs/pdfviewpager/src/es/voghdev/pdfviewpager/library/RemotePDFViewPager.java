// Stand-in for the unserved PdfViewPager library: a pager that first downloads a PDF into the cache directory.
package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import es.voghdev.pdfviewpager.library.remote.DownloadFile;

/**
 * Saves the document under the last segment of its URL in the cache directory, reporting progress,
 * then the URL and the saved path, or the failure, on the main thread. The pages come from the
 * adapter set once the download is done.
 */
public class RemotePDFViewPager extends ViewPager {
    public final DownloadFile.Listener listener;

    public RemotePDFViewPager(Context context, String url, DownloadFile.Listener listener) {
        super(context);
        this.listener = listener;
        Handler main = new Handler(Looper.getMainLooper());
        File target = new File(context.getCacheDir(), url.substring(url.lastIndexOf('/') + 1));
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                int total = connection.getContentLength();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    int done = 0;
                    for (int read; (read = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, read);
                        done += read;
                        final int current = done;
                        main.post(() -> listener.onProgress(current, total));
                    }
                } finally {
                    connection.disconnect();
                }
                main.post(() -> listener.onComplete(url, target.getAbsolutePath()));
            } catch (Exception e) {
                main.post(() -> listener.onFailure(e));
            }
        }, "pdf-download").start();
    }
}
