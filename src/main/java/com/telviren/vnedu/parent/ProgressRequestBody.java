/*
 * Wraps another RequestBody and reports upload progress as a percentage while OkHttp writes it.
 * Length and content type come straight from the delegate; writeTo sends the delegate's bytes
 * through a counting ProgressSink behind an Okio buffer and flushes at the end. For each chunk,
 * the sink recomputes the percentage against contentLength() and posts a ProgressUpdateTask to the
 * listener's activity, skipping the report when the length is unknown.
 */
package com.telviren.vnedu.parent;

import java.io.IOException;
import java.util.logging.Logger;

import unnamed.ProgressUpdateTask;
import unnamed.UploadProgressListener;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

public final class ProgressRequestBody extends RequestBody {
    public final RequestBody delegate;
    public final ProgressListener listener;

    /**
     * Empty type; the constructor stores an UploadProgressListener in this field, and ProgressSink
     * casts it back to reach its activity and progressTarget.
     */
    public interface ProgressListener {
    }

    public ProgressRequestBody(RequestBody delegate, UploadProgressListener listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public long contentLength() {

        try {
            return (delegate.contentLength());
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Falls back to -1 when the delegate's contentLength() throws IOException.
        return -1;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        ProgressSink progressSink = new ProgressSink(sink);
        // wrap the original sink with a counting sink and buffer it
        Logger logger = Logger.getLogger(Okio.class.getName());
        // The buffer collects the delegate's writes and passes them to ProgressSink in chunks, so
        // progress is reported once per chunk rather than once per delegate write.
        BufferedSink bufferedSink = Okio.buffer(progressSink);

        delegate.writeTo(bufferedSink);

        // we need to flush the wrapper
        bufferedSink.flush();

    }

    public final class ProgressSink extends ForwardingSink {
        public long bytesWritten = 0;

        public ProgressSink(Sink delegate) {
            super(delegate);
        }

        @Override
        public void write(Buffer source, long byteCount) throws IOException {
            // Bytes are forwarded before they are counted, so a failed write throws before the
            // count or the progress changes.
            super.write(source, byteCount);
            //  get the progress as a %
            bytesWritten += byteCount;
            // contentLength() asks the delegate again on every chunk, and -1 from the fallback
            // stops the report.
            long totalLength = ProgressRequestBody.this.contentLength();
            if (totalLength < 0) {
                return;
            }
            // For example, 500 of 2000 bytes gives 25.
            int progress = (int) (bytesWritten * 100.0F / totalLength);
            UploadProgressListener progressListener = (UploadProgressListener) ProgressRequestBody.this.listener;
            ProgressUpdateTask task = new ProgressUpdateTask(progress, progressListener.progressTarget);
            // write runs on whatever thread OkHttp uses to send the body, so the update is posted
            // to run on the activity's UI thread.
            progressListener.activity.runOnUiThread(task);
        }
    }


}
