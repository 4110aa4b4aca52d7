/*
 * Shared, prebuilt key table for matching three names with Lottie's JsonReader.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class JsonKeyOptions {
    public static final JsonReader.Options options = JsonReader.Options.of("nm", "mm", "hd");
}
