/*
 * Turns a buffered response body into an object with Gson. It reuses or builds a BOM-aware reader
 * on the body, with the charset taken from the content type or UTF-8 otherwise. It then feeds a
 * Gson JsonReader to the type adapter and closes the body afterwards, whether parsing succeeds or
 * throws.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okio.BufferedSource;

public final class GsonResponseConverter<T> implements retrofit2.Converter<Object, Object> {

    public final Gson gson;
    public final TypeAdapter<T> typeAdapter;

    public GsonResponseConverter(Gson gson, TypeAdapter<T> typeAdapter) {
        this.gson = gson;
        this.typeAdapter = typeAdapter;
    }

    @Override
    public final Object convert(Object value) throws IOException {
        BufferedTextSource textSource = (BufferedTextSource) value;
        BufferedTextSource.BomAwareReader bomReader = textSource.reader;
        // The new reader is stored back on the body, so a later call on the same body reuses it
        // instead of wrapping the source again.
        if(bomReader == null){
            BufferedSource bufferedSource = textSource.source();
            MediaType mediaType = textSource.contentType();
            Charset charset = StandardCharsets.UTF_8;
            if(mediaType != null){
                charset = StandardCharsets.UTF_8;
                try {
                    String s = mediaType.charset() != null ? mediaType.charset().name() : null;
                    if(s != null){
                        charset = Charset.forName(s);
                    }
                } catch (IllegalArgumentException e) {
                    // Charset.forName throws IllegalArgumentException subclasses for bad or
                    // unsupported names, so decoding falls back to UTF-8 rather than failing.
                    charset = StandardCharsets.UTF_8;
                }
            }
            bomReader = new BufferedTextSource.BomAwareReader(bufferedSource, charset);
            textSource.reader = bomReader;
        }
        JsonReader jsonReader = gson.newJsonReader(bomReader);
        try {
            return typeAdapter.read(jsonReader);
        } finally {
            // Runs in finally, so the body is released even when the adapter throws.
            textSource.close();
        }
    }
}
