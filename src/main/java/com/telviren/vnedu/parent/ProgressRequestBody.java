package com.telviren.vnedu.parent;

import java.io.IOException;
import java.util.logging.Logger;

import unnamed.ProgressUpdateTask;
import unnamed.UploadProgressListener;
import unnamed.au0;
import unnamed.do1;
import unnamed.gf1;
import unnamed.iz0;
import unnamed.k50;
import unnamed.mg1;
import unnamed.uw0;
import unnamed.xe;

/**
 * Wraps another body and, on each write, posts the cumulative upload percentage to the listener's
 * activity on its UI thread.
 */
public final class ProgressRequestBody extends mg1 {
    public final mg1 delegate;
    public final ProgressListener listener;

    public interface ProgressListener {
    }

    public ProgressRequestBody(uw0 delegate, UploadProgressListener listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public long a() {

        try {
            return (delegate.a());
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Falls back to -1 when the delegate's a() throws IOException.
        return -1;
    }

    @Override
    public au0 b() {
        return delegate.b();
    }

    @Override
    public void d(xe sink) throws IOException {
        ProgressSink progressSink = new ProgressSink(sink);
        // wrap the original sink with a counting sink and buffer it
        Logger logger = iz0.a;
        // Every write from the delegate passes through ProgressSink before it reaches the original
        // sink.
        gf1 bufferedSink = new gf1(progressSink);

        delegate.d(bufferedSink);

        // we need to flush the wrapper
        bufferedSink.flush();

    }

    public final class ProgressSink extends k50 {
        public long bytesWritten = 0;

        public ProgressSink(do1 delegate) {
            super(delegate);
        }

        @Override
        public void x(okio.a_2 source, long byteCount) throws IOException {
            super.x(source, byteCount);
            //  get the progress as a %
            bytesWritten += byteCount;
            // Cumulative and truncated: 512 of 2048 bytes gives 25, and 1536 of 2048 gives 75.
            int progress = (int) (bytesWritten * 100.0F / ProgressRequestBody.this.a());
            // The constructor only accepts an UploadProgressListener, so this cast always
            // succeeds.
            UploadProgressListener progressListener = (UploadProgressListener) ProgressRequestBody.this.listener;
            ProgressUpdateTask task = new ProgressUpdateTask(progress, progressListener.progressTarget);
            // Each write posts a separate task to the activity's UI thread.
            progressListener.activity.runOnUiThread(task);
        }
    }


}
