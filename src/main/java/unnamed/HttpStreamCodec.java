package unnamed;

import java.io.IOException;

/**
 * Abstracts request writing and response reading for one HTTP exchange, using okhttp3 types.
 */
public interface HttpStreamCodec {
  BodySink createRequestBody(okhttp3.m request, long contentLength);

  void writeRequestHeaders(okhttp3.m request) throws IOException;

  void flushRequest() throws IOException;

  void finishRequest() throws IOException;

  okhttp3.n.a_2 readResponseHeaders(boolean expectContinue) throws IOException;

  BodySource openResponseBody(okhttp3.n response) throws IOException;

  void cancel();
}
