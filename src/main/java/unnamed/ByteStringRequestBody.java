/*
 * Supplies an OkHttp request body from a fixed media type and an immutable ByteString, reporting
 * the exact byte count and writing the same bytes to the sink on every writeTo call.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.ByteString;

public final class ByteStringRequestBody extends RequestBody {
    public final MediaType mediaType;
    public final ByteString content;

    public ByteStringRequestBody(MediaType mediaType, ByteString content) {
        this.mediaType = mediaType;
        this.content = content;
    }

    @Override
    public long contentLength() throws IOException {
        // Returning the exact size lets OkHttp send a Content-Length header instead of a chunked
        // body.
        return this.content.size();
    }

    @Override
    public MediaType contentType() {
        return this.mediaType;
    }

    @Override
    public void writeTo(BufferedSink bufferedSink) throws IOException {
        bufferedSink.write(this.content);
    }
}
