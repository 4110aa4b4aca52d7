/*
 * Reads a text body from an okio BufferedSource that subclasses provide, together with its media
 * type and length. string() decodes the whole source at once: it takes the charset from the media
 * type, uses UTF-8 when there is none, lets a byte-order mark override either choice, and then
 * closes the source. BomAwareReader gives the same decoding as a streaming Reader and postpones
 * all work on the source until the first read.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.internal.Util;
import okio.BufferedSource;

public abstract class BufferedTextSource implements Closeable {
    public BomAwareReader reader;

    public abstract MediaType contentType();

    public abstract BufferedSource source();

    public abstract long length();

    public final String string() throws IOException {
        BufferedSource source = this.source();

        try {
            MediaType contentType = this.contentType();
            Charset charset;
            if (contentType != null) {
                // UTF-8 is the fallback both when the media type names no charset and when the
                // lookup below fails.
                charset = StandardCharsets.UTF_8;

                try {
                    String charsetName = contentType.charset() != null ? contentType.charset().name() : null;
                    if (charsetName != null) {
                        charset = Charset.forName(charsetName);
                    }
                } catch (IllegalArgumentException ignored) {
                    // Unknown charset: keep the default one
                }
            } else {
                charset = StandardCharsets.UTF_8;
            }

            // If the source starts with a byte-order mark, that mark is consumed and its charset
            // wins. For example, a body beginning with a UTF-16 big-endian BOM decodes as UTF-16BE
            // even when the header says UTF-8.
            Charset bomCharset = Util.bomAwareCharset(source, charset);
            String result = source.readString(bomCharset);
            return result;
        } finally {
            // The source is closed quietly even when decoding throws, so a close error cannot hide
            // the result or the first exception.
            Util.closeQuietly(source);
        }
    }

    @Override
    public void close() {
        Util.closeQuietly(this.source());
    }


    /**
     * Lazily decoding Reader: the BOM check and the InputStreamReader are set up on the first read
     * rather than at construction.
     */
    public static final class BomAwareReader extends Reader {
        public boolean closed;
        public InputStreamReader streamReader;
        public final BufferedSource source;
        public final Charset charset;

        @Override
        public void close() throws IOException {
            // The flag is set before anything is closed, so later reads fail with "Stream closed"
            // even if the close below throws.
            this.closed = true;
            Reader reader = this.streamReader;
            // After a first read, closing the InputStreamReader closes the source stream beneath
            // it; before any read only the source exists, so it is closed directly.
            if (reader != null) {
                reader.close();
            } else {
                this.source.close();
            }
        }

        @Override
        public int read(char[] cbuf, int off, int len) throws IOException {
            if (this.closed) {
                throw new IOException("Stream closed");
            } else {
                Reader reader = this.streamReader;
                InputStreamReader streamReader;
                // Only the first read resolves the charset, and the reader built then serves every
                // later call.
                if (reader == null) {
                    BufferedSource source = this.source;
                    Charset charset = Util.bomAwareCharset(source, this.charset);
                    streamReader = new InputStreamReader(source.inputStream(), charset);
                    this.streamReader = streamReader;
                    reader = streamReader;
                    return reader.read(cbuf, off, len);
                } else {
                    return reader.read(cbuf, off, len);
                }
            }
        }

        public BomAwareReader(BufferedSource source, Charset charset) {
            this.source = source;
            this.charset = charset;
        }
    }
}
