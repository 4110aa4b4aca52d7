/*
 * Downloads a URL into a file on whichever thread runs it, reporting back through a
 * MainThreadDispatcher's handler. Bytes are streamed in 1 KiB chunks. Progress is posted while a
 * listener is set, completion is posted after the file is closed, and a malformed URL or an IO
 * error posts a FailureNotifier instead. When the dispatcher has no handler, nothing is reported.
 * The finally block closes the stream and file and disconnects, whichever path was taken.
 */
package unnamed;

import android.os.Handler;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import okhttp3.internal.Util;

public final class UrlFileDownloadTask implements Runnable {
    public final MainThreadDispatcher callbacks;
    public final String filePath;
    public final String url;

    public UrlFileDownloadTask(MainThreadDispatcher callbacks, String filePath, String url) {
        this.callbacks = callbacks;
        this.filePath = filePath;
        this.url = url;
    }

    @Override
    public void run() {
        String downloadUrl = this.url;
        String path = this.filePath;
        MainThreadDispatcher dispatcher = this.callbacks;
        FileOutputStream fileOutputStream = null;
        HttpURLConnection httpURLConnection = null;
        InputStream inputStream = null;
        try {
            File file = new File(path);
            // The output is opened first, so the file is created or truncated even if the
            // connection then fails.
            fileOutputStream = new FileOutputStream(file);
            httpURLConnection = (HttpURLConnection) new URL(downloadUrl).openConnection();
            // This is -1 when the server sends no length, and that value is passed on unchanged as
            // the total.
            int contentLength = httpURLConnection.getContentLength();
            byte[] buffer = new byte[1024];
            inputStream = new BufferedInputStream(httpURLConnection.getInputStream());
            int totalRead = 0;
            int readSinceProgress = 0;
            while (true) {
                int read = inputStream.read(buffer);
                // read returns -1 at end of stream; a zero count also stops the loop.
                if (read <= 0) {
                    break;
                }
                fileOutputStream.write(buffer, 0, read);
                totalRead += read;
                readSinceProgress += read;
                // Report progress about every 150 KiB while a listener is set.
                if (dispatcher.listener != null && readSinceProgress > 153600) {
                    readSinceProgress = 0;
                    Handler handler = dispatcher.handler;
                    if (handler != null) {
                        // Each post carries a snapshot of the running total together with the
                        // content length.
                        handler.post(new DelayedCall(dispatcher, totalRead, contentLength));
                    }
                }
            }
            httpURLConnection.disconnect();
            // Closing before posting means the file is complete when the completion callback runs.
            fileOutputStream.close();
            Handler handler = dispatcher.handler;
            if (handler == null) {
                return;
            }
            handler.post(new DeliverCallbackTask(dispatcher, downloadUrl, path));
        } catch (MalformedURLException e) {
            Handler handler = dispatcher.handler;
            if (handler != null) {
                handler.post(new FailureNotifier(dispatcher, e));
            }
        } catch (IOException e) {
            Handler handler = dispatcher.handler;
            if (handler != null) {
                handler.post(new FailureNotifier(dispatcher, e));
            }
        } finally {
            // closeQuietly ignores errors, so closing an already closed stream here does not
            // throw.
            Util.closeQuietly(inputStream);
            Util.closeQuietly(fileOutputStream);
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
    }
}
