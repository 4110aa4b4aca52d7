/*
 * Declares the steps of one HTTP exchange over a stream using okhttp3 and okio types: writing
 * headers and body, flushing and finishing the request, reading response headers and body, or
 * cancelling.
 */
package unnamed;

import java.io.IOException;

public interface HttpStreamCodec {
  okio.Sink createRequestBody(okhttp3.Request request, long contentLength);

  void writeRequestHeaders(okhttp3.Request request) throws IOException;

  void flushRequest() throws IOException;

  void finishRequest() throws IOException;

  okhttp3.Response.Builder readResponseHeaders(boolean expectContinue) throws IOException;

  okhttp3.ResponseBody openResponseBody(okhttp3.Response response) throws IOException;

  void cancel();
}
