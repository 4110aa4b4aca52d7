/*
 * Five JSON key names for Lottie's reader to match by index during parsing.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class ShapeKeys {
    public static final JsonReader.Options KEYS = JsonReader.Options.of("nm", "c", "o", "tr", "hd");
}
