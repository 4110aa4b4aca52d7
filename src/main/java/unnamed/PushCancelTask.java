/*
 * Cancels a pushed HTTP/2 stream by writing RST_STREAM with CANCEL. Then, under the connection's
 * lock, it removes the stream id from currentPushRequests.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.internal.http2.ErrorCode;

public final class PushCancelTask extends NamedRunnable {
   public final Http2Connection connection;
   public final int streamId;
   public final List requestHeaders;

   public PushCancelTask(Http2Connection connection, Object[] args, int streamId, ArrayList requestHeaders) {
      super("OkHttp %s Push Request[%s]", args);
      this.connection = connection;
      this.streamId = streamId;
      this.requestHeaders = requestHeaders;
   }

   @Override
   public void execute() {
      // Throws NullPointerException if the connection has no pushObserver.
      this.connection.pushObserver.getClass();

      try {
         this.connection.writer.rstStream(this.streamId, ErrorCode.CANCEL);
      } catch (IOException e) {
         // If writing the reset fails, the id stays in currentPushRequests.
         return;
      }

      Http2Connection owner = this.connection;
      synchronized(owner) {
         owner.currentPushRequests.remove(this.streamId);
      }
   }
}
