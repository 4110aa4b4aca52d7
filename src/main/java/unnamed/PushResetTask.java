/*
 * Named task that drops one stream id from the connection's y collection; the id and the name
 * arguments are fixed at construction.
 */
package unnamed;

import okhttp3.internal.http2.ErrorCode;

public final class PushResetTask extends NamedRunnable {
    public final int streamId;
    public final Http2Connection connection;

    @Override
    public final void execute() {
        connection.o.getClass();

        // Locking on the connection keeps this removal from interleaving with other code that
        // synchronizes on it.
        synchronized (connection) {
            connection.y.remove(streamId);
        }
    }

    public PushResetTask(Http2Connection connection, Object[] formatArgs, int streamId, ErrorCode errorCode) {
        super("OkHttp %s Push Reset[%s]", formatArgs);
        this.connection = connection;
        this.streamId = streamId;
    }
}
