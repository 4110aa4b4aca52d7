/*
 * Reads a V from a Lottie JSON reader, applying a scale factor.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public interface ScaledValueParser<V> {
    V parse(JsonReader jsonReader, float scale) throws IOException;
}
