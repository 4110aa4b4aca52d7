/*
 * Cancels a stream pushed by the server on an HTTP/2 connection. When executed, it sends a stream
 * reset with OkHttp's ErrorCode.CANCEL and then removes the stream id from the connection's
 * pushedStreams while holding the connection's lock. The constructor stores the connection, the
 * stream id and the headers.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.internal.http2.ErrorCode;

public final class PushHeadersRunnable extends NamedRunnable {
    public final Http2Connection connection;
    public final int streamId;
    public final List headers;

    @Override
    public final void execute() {
        try {
            // The reset is written before the removal. An IOException from the write skips the
            // removal, because the catch block is empty.
            this.connection.writer.resetStream(this.streamId, ErrorCode.CANCEL);
            // Synchronizes on the connection object itself, the same monitor guarding
            // pushedStreams.
            synchronized (this.connection) {
                this.connection.pushedStreams.remove(this.streamId);
            }
        } catch (IOException e) {
        }
    }

    public PushHeadersRunnable(Http2Connection http2Connection, Object[] formatArgs, int streamId, ArrayList requestHeaders, boolean finished) {
        // Passes a format string and its arguments to NamedRunnable.
        super("OkHttp %s Push Headers[%s]", formatArgs);
        this.connection = http2Connection;
        this.streamId = streamId;
        this.headers = requestHeaders;
    }
}
