/*
 * Options for Lottie's JsonReader that match the keys nm, r and hd as indexes 0, 1 and 2.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class JsonFieldNames {
    public static final JsonReader.Options names = JsonReader.Options.of("nm", "r", "hd");
}
