/*
 * OkHttp response body over an already opened source, reporting a length and content type given at
 * construction.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class StringRequestBody extends ResponseBody {
    public final BufferedSource source;
    public final long contentLength;
    public final String content;

    @Override
    public final long contentLength() {
        return contentLength;
    }

    @Override
    public final MediaType contentType() {
        // The type string is parsed on every call; a null string yields a null media type.
        return content != null ? MediaType.parse(content) : null;
    }

    @Override
    public final BufferedSource source() {
        return source;
    }

    public StringRequestBody(String content, long contentLength, BufferedSource source) {
        this.content = content;
        this.contentLength = contentLength;
        this.source = source;
    }
}
