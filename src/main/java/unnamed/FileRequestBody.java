/*
 * OkHttp request body that uploads a file by streaming its bytes into the sink, declaring the
 * given media type and the file's length.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.internal.Util;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public final class FileRequestBody extends RequestBody {
    public final MediaType contentType;
    public final File file;

    @Override
    public final long contentLength() {
        // Length is read from disk on each call, so a file that changes before writeTo runs can
        // make the declared and sent sizes differ.
        return file.length();
    }

    @Override
    public final MediaType contentType() {
        return contentType;
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        Source source = null;

        try {
            source = Okio.source(file);
            sink.writeAll(source);
        } finally {
            // Closing in finally releases the file even if opening or copying throws.
            Util.closeQuietly(source);
        }

    }

    public FileRequestBody(MediaType contentType, File file) {
        this.contentType = contentType;
        this.file = file;
    }
}
