package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.internal.Util;
import okio.BufferedSource;

/**
 * The name the okhttp pieces use for okhttp's Util.
 */
public final class CollectionUtils {
    public static final Charset DEFAULT_CHARSET = java.nio.charset.StandardCharsets.UTF_8;

    public static Charset bomAwareCharset(BufferedSource source, Charset charset) throws IOException { return Util.bomAwareCharset(source, charset); }

    public static void closeQuietly(Closeable closeable) { Util.closeQuietly(closeable); }
}
